// Stand-in: androidx.compose.ui.graphics.Path.
package w0

typealias i_2 = androidx.compose.ui.graphics.Path
