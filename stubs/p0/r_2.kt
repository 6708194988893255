// Stand-in: androidx.compose.ui.Modifier.
package p0

typealias r_2 = androidx.compose.ui.Modifier
