@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ma

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** The app's typography: its font family and the text styles built on it. */
object a_2 {
    /** The app's font family. */
    @JvmField
    val a: FontFamily = FontFamily.Default

    /** A regular style of the given size (a packed TextUnit). */
    @JvmStatic
    fun a(fontSize: Long): TextStyle = TextStyle(fontFamily = a, fontSize = TextUnit(fontSize))

    /** A style of the given weight, font style (0 normal, 1 italic) and size (a packed TextUnit). */
    @JvmStatic
    fun b(weight: Int, fontStyle: Int, fontSize: Long): TextStyle = TextStyle(
        fontFamily = a,
        fontWeight = FontWeight(weight),
        fontStyle = FontStyle(fontStyle),
        fontSize = TextUnit(fontSize)
    )

    /**
     * A style of [fontSize] sp, [fontWeight] and [color] (a packed colour) in the app's font family;
     * [defaults] is the mask of the arguments the caller left to their defaults.
     */
    @JvmStatic
    fun f(fontSize: Int, fontWeight: Int, defaults: Int, color: Long): TextStyle =
        TextStyle(fontFamily = a, color = Color(color.toULong()), fontSize = fontSize.sp, fontWeight = FontWeight(fontWeight))
}
