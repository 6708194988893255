// Stand-in: androidx.compose.ui.graphics.drawscope.Fill (a).
package y0

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object g_2 {
    @JvmField
    val a: DrawStyle = Fill
}
