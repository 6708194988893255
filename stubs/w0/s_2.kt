// Stand-in: androidx.compose.ui.graphics.ColorFilter.
package w0

typealias s_2 = androidx.compose.ui.graphics.ColorFilter
