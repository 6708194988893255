// Stand-in: androidx.compose.ui.text.style.ResolvedTextDirection.
package k1

typealias j_2 = androidx.compose.ui.text.style.ResolvedTextDirection
