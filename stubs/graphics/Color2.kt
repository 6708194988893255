// Stand-in: androidx.compose.ui.graphics.Color.Unspecified packed as a Long (value), the tint that
// leaves an icon in its own colours.
package graphics

import androidx.compose.ui.graphics.Color

object Color2 {
    @JvmField
    val value: Long = Color.Unspecified.value.toLong()
}
