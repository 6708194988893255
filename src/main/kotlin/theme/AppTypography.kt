package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The app's text styles in its font family (ma.a_2, the app's typography under its R8 name).
 */
object AppTypography {

    /** The app's font family. */
    val fontFamily: FontFamily
        get() = ma.a_2.a

    /** A style of the given weight, font style (0 normal, 1 italic) and size. */
    fun textStyle(weight: Int, fontStyle: Int, fontSize: TextUnit): TextStyle = TextStyle(
        fontFamily = fontFamily,
        fontWeight = FontWeight(weight),
        fontStyle = if (fontStyle == 1) FontStyle.Italic else FontStyle.Normal,
        fontSize = fontSize
    )

    /** [textStyle] of a size given as a packed TextUnit, as the compiled screens pass it. */
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun textStyle(weight: Int, fontStyle: Int, fontSize: Long): TextStyle = textStyle(weight, fontStyle, TextUnit(fontSize))

    /**
     * A style of size sp, the given weight and colour, whose lines are lineSpacing sp taller than
     * the text (16 sp with 4 gives 20 sp lines).
     */
    fun colorTextStyle(size: Int, weight: Int, lineSpacing: Int, color: Color): TextStyle =
        textStyle(weight, 0, size.sp).copy(color = color, lineHeight = (size + lineSpacing).sp)
}
