package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The app's text styles, as the compiler-output screens ask for them: sizes in sp, weights as
 * numbers, colours and text units as Compose's packed values.
 */
object TextStyles {
    /**
     * A style of [fontSize] sp, [fontWeight] and [color]; [defaults] is the mask of the arguments
     * the caller left to their defaults (only the font family, which is always the app's).
     */
    fun textStyle(fontSize: Int, fontWeight: Int, defaults: Int, color: Long): TextStyle =
        TextStyle(color = Color(color.toULong()), fontSize = fontSize.sp, fontWeight = FontWeight(fontWeight))

    /** The alert cards' title style: [textStyle]. */
    fun titleStyle(fontSize: Int, fontWeight: Int, defaults: Int, color: Long): TextStyle = textStyle(fontSize, fontWeight, defaults, color)

    /** The alert cards' label and value style: [textStyle]. */
    fun bodyStyle(fontSize: Int, fontWeight: Int, defaults: Int, color: Long): TextStyle = textStyle(fontSize, fontWeight, defaults, color)

    /**
     * A style of [fontWeight] at [fontSize] (a packed TextUnit), in the colour of its container;
     * [defaults] as for [textStyle].
     */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun fontTextStyle(fontWeight: Int, defaults: Int, fontSize: Long): TextStyle =
        TextStyle(fontSize = TextUnit(fontSize), fontWeight = FontWeight(fontWeight))

    /** The name the first commit's WeatherUiUtils calls [fontTextStyle] by. */
    fun create(fontWeight: Int, defaults: Int, fontSize: Long): TextStyle = fontTextStyle(fontWeight, defaults, fontSize)
}
