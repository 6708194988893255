@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.TextUnit
import theme.AppTypography

/**
 * The app's text styles as CommonUtils' info section and the sun and moon card ask for them, in the
 * app's font family.
 */
object TypographyDefaults {

    /** A style of the given weight, font style (0 normal, 1 italic) and size. */
    fun weightedTextStyle(weight: Int, fontStyle: Int, fontSize: TextUnit): TextStyle =
        AppTypography.textStyle(weight, fontStyle, fontSize)

    /** The regular (weight 400, upright) style of the given size. */
    fun regularTextStyle(fontSize: TextUnit): TextStyle =
        AppTypography.textStyle(400, 0, fontSize)

    /** A style of the given weight, font style and packed size (as WeatherUiUtils.intToSp makes it). */
    fun textStyleWithWeight(weight: Int, fontStyle: FontStyle, fontSize: Long): TextStyle =
        AppTypography.textStyle(weight, fontStyle.value, TextUnit(fontSize))

    /** A style of the given weight, font style (0 normal, 1 italic) and packed size. */
    fun textStyleWithWeight(weight: Int, fontStyle: Int, fontSize: Long): TextStyle =
        AppTypography.textStyle(weight, fontStyle, TextUnit(fontSize))
}
