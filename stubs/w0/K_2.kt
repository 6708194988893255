// Stand-in: androidx.compose.ui.graphics' ColorKt and RectangleShapeKt as R8 merged them (a =
// RectangleShape, c = Color(Int), d = Color(Long)); colours are packed Long values.
package w0

import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object K_2 {
    @JvmField
    val a: Shape = RectangleShape

    /** Color(argb Int). */
    @JvmStatic
    fun c(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb Long). */
    @JvmStatic
    fun d(argb: Long): Long = Color(argb).value.toLong()

    /** Color.toArgb() of a packed colour. */
    @JvmStatic
    fun I(color: Long): Int = Color(color.toULong()).toArgb()
}
