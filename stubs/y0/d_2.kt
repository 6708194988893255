// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope.
package y0

typealias d_2 = androidx.compose.ui.graphics.drawscope.DrawScope
