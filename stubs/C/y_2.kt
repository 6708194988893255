// Stand-in: androidx.compose.foundation.BorderStroke, built from a width in dp and a brush.
package C

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

typealias y_2 = BorderStroke

/** BorderStroke(width.dp, brush). */
fun y_2(width: Float, brush: Brush): BorderStroke = BorderStroke(Dp(width), brush)
