// Stand-in: androidx.compose.ui.Alignment.
package p0

typealias e_2 = androidx.compose.ui.Alignment
