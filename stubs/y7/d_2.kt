// Stand-in: androidx.compose.ui.graphics.Brush.Companion's horizontalGradient(colors) with its
// defaults (t), the colours as the compiler's boxed packed values (w0.r_2).
package y7

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object d_2 {
    @JvmStatic
    fun t(colors: List<w0.r_2?>): Brush = Brush.horizontalGradient(colors.map { Color(it!!.a.toULong()) })
}
