// Stand-in: androidx.compose.foundation.shape's CircleShape and RoundedCornerShape(size in dp; of:
// a fractional size).
package shapesround

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object RoundedShapes {
    @JvmField
    val circle: RoundedCornerShape = CircleShape

    @JvmStatic
    fun rounded(size: Int): RoundedCornerShape = RoundedCornerShape(Dp(size.toFloat()))

    @JvmStatic
    fun of(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
