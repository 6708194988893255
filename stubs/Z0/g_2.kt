// Stand-in: androidx.compose.ui.text.AnnotatedString.
package Z0

typealias g_2 = androidx.compose.ui.text.AnnotatedString
