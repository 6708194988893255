// Stand-in: androidx.compose.ui.Alignment.Horizontal.
package p0

typealias d_2 = androidx.compose.ui.Alignment.Horizontal
