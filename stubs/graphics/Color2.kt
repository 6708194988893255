// Stand-in: androidx.compose.ui.graphics.Color as DailyForecastContent reads it, packed as a Long:
// the default content colour (Color.White, the text colour on the weather backgrounds) and
// copy(alpha).
package graphics

import androidx.compose.ui.graphics.Color

object Color2 {
    @JvmField val defaultColor: Long = Color.White.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
