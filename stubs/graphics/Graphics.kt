// Stand-in: androidx.compose.ui.graphics' ColorKt Color(Int) and Color(Long) (color, colorOfLong; packed as Long, as
// compiler output holds colors) and RectangleShapeKt.RectangleShape.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Graphics {
    @JvmField
    val rectangleShape: Shape = RectangleShape

    @JvmStatic
    fun colorOfInt(color: Int): Long = Color(color).value.toLong()

    @JvmStatic
    fun colorOfLong(color: Long): Long = Color(color).value.toLong()

    @JvmStatic
    fun color(color: Long): Long = colorOfLong(color)
}
