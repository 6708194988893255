// Stand-in: androidx.compose.foundation.shape.RoundedCornerShapeKt (a = RoundedCornerShape(Dp), b =
// RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart), field a CircleShape, c the four
// corners with a mask of defaulted corners, which are 0.dp).
package Q

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
        RoundedCornerShape(
            topStart = if (defaults and 1 != 0) Dp(0f) else Dp(topStart),
            topEnd = if (defaults and 2 != 0) Dp(0f) else Dp(topEnd),
            bottomEnd = if (defaults and 4 != 0) Dp(0f) else Dp(bottomEnd),
            bottomStart = if (defaults and 8 != 0) Dp(0f) else Dp(bottomStart),
        )

    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

    @JvmStatic
    fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))

    /** RoundedCornerShape(percent). */
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
}
