// Stand-in: Compose foundation's Offset.angle() of the transform gesture detector (private there, TransformGestureDetectorKt.angle).
package transform

import androidx.compose.ui.geometry.Offset
import kotlin.math.PI
import kotlin.math.atan2

/** The offset's direction in degrees, measured as the detector does; 0 for the zero offset. */
fun Offset.angle(): Float =
    if (x == 0f && y == 0f) 0f else -atan2(x, y) * 180f / PI.toFloat()
