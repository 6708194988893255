// Stand-in: androidx.compose.ui.graphics.Color's White and Color.copy(alpha) on packed colours (as
// compiler output holds them).
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmField
    val WHITE: Long = Color.White.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
