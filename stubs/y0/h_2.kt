// Stand-in: androidx.compose.ui.graphics.drawscope.Stroke(width, cap), the cap as StrokeCap's
// value (0 butt, 1 round, 2 square).
package y0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke

fun h_2(width: Float, cap: Int): Stroke =
    Stroke(width = width, cap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt })
