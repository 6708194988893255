// Stand-in: androidx.compose.ui.unit.IntRectKt (G = Rect.roundToIntRect).
package G0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.roundToIntRect

object c_2 {
    @JvmStatic
    fun G(rect: Rect): IntRect = rect.roundToIntRect()
}
