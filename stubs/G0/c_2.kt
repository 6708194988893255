// Stand-in: an R8-merged class of Compose helpers: androidx.compose.ui.unit.IntRectKt (G =
// Rect.roundToIntRect) and the material icons getter w (Icons.Filled.Close, the icon of a dismiss
// button).
package G0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.roundToIntRect

object c_2 {
    @JvmStatic
    fun G(rect: Rect): IntRect = rect.roundToIntRect()

    @JvmStatic
    fun w(): ImageVector = Icons.Filled.Close
}
