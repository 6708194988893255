@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import theme.AppTypography

/**
 * The app's text styles as CommonUtils' info section and the sun and moon card ask for them, in the
 * app's font family.
 */
object TypographyDefaults {

    /** A style of the given weight, font style (0 normal, 1 italic) and size. */
    fun weightedTextStyle(weight: Int, fontStyle: Int, fontSize: TextUnit): TextStyle =
        AppTypography.textStyle(weight, fontStyle, fontSize)

    /** [weightedTextStyle] of a size given as a packed TextUnit, as the compiled screens pass it. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun style(weight: Int, fontStyle: Int, fontSize: Long): TextStyle = weightedTextStyle(weight, fontStyle, TextUnit(fontSize))

    /** [weightedTextStyle] of a packed size, under the name the compiled location row uses. */
    fun textStyle(weight: Int, fontStyle: Int, fontSize: Long): TextStyle = style(weight, fontStyle, fontSize)

    /** The regular (weight 400, upright) style of the given size. */
    fun regularTextStyle(fontSize: TextUnit): TextStyle =
        AppTypography.textStyle(400, 0, fontSize)

    /** The same as [weightedTextStyle], under the name the hourly pieces call. */
    fun textStyleWithWeight(weight: Int, fontStyle: Int, fontSize: TextUnit): TextStyle = weightedTextStyle(weight, fontStyle, fontSize)

    /** The upright style of [fontSize] sp and the given weight. */
    fun textStyleWithFontSize(fontSize: Int, weight: Int): TextStyle = AppTypography.textStyle(weight, 0, fontSize.sp)

    /** A coloured style of size sp whose lines are lineSpacing sp taller than the text. */
    fun textStyleDefault(size: Int, weight: Int, lineSpacing: Int, color: Color): TextStyle =
        AppTypography.colorTextStyle(size, weight, lineSpacing, color)

    /** A style of the given weight, font style and packed size (as WeatherUiUtils.intToSp makes it). */
    fun textStyleWithWeight(weight: Int, fontStyle: FontStyle, fontSize: Long): TextStyle =
        AppTypography.textStyle(weight, fontStyle.value, TextUnit(fontSize))

    /** A style of the given weight, font style (0 normal, 1 italic) and packed size. */
    fun textStyleWithWeight(weight: Int, fontStyle: Int, fontSize: Long): TextStyle =
        AppTypography.textStyle(weight, fontStyle, TextUnit(fontSize))
}
