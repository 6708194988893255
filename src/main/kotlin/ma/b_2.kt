package ma

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import theme.ScreenBackground

/**
 * The app's colours, packed: f0 the screens' background, e and g an action button's background
 * while it can be pressed and while it cannot; U the text fields' cursor.
 */
object b_2 {
    @JvmField
    val f0: Long = ScreenBackground.value.toLong()

    @JvmField
    val e: Long = Color(0xFF1165FF).value.toLong()

    @JvmField
    val g: Long = Color(0xFFBDBDBD).value.toLong()

    @JvmField
    val U: Brush = SolidColor(Color.Black)
}
