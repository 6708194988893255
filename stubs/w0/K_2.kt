// Stand-in: the decompiler's name for Compose UI-graphics' RectangleShapeKt and ColorKt as R8
// merged them (a RectangleShape, c Color(argb Int), d Color(argb Long), as packed values); hands
// on to them.
package w0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object K_2 {
    @JvmField
    val a: Shape = RectangleShape

    @JvmStatic
    fun c(color: Int): Long = Color(color).value.toLong()

    @JvmStatic
    fun d(color: Long): Long = Color(color).value.toLong()
}
