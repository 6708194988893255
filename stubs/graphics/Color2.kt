// Stand-in: androidx.compose.ui.graphics.Color packed as a Long, as compiler output reads it:
// Color.Unspecified (value, the tint that leaves an icon in its own colours), the default content
// colour (Color.White, the text colour on the weather backgrounds) and copy(alpha).
package graphics

import androidx.compose.ui.graphics.Color

object Color2 {
    @JvmField
    val value: Long = Color.Unspecified.value.toLong()

    @JvmField val defaultColor: Long = Color.White.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
