package app.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import theme.AppTypography

/**
 * The app's text styles as CommonUtils' info section asks for them, in the app's font family.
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
}
