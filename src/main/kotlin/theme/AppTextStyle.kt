package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The app's text style of [fontSize] sp, [fontWeight] and [color].
 */
fun appTextStyle(fontSize: Int, fontWeight: Int = 400, color: Color = Color.White): TextStyle =
    TextStyle(color = color, fontSize = fontSize.sp, fontWeight = FontWeight(fontWeight))

/**
 * White text of [fontWeight] at [fontSize], for content on the weather background.
 */
fun textStyle(fontWeight: Int, fontSize: TextUnit): TextStyle =
    TextStyle(color = Color.White, fontSize = fontSize, fontWeight = FontWeight(fontWeight))

/**
 * The app's white text of [fontWeight], [fontStyle] (0 normal, 1 italic) and [fontSize], in its
 * font family (ma.a_2.a).
 */
fun appTextStyle(fontWeight: Int, fontStyle: Int, fontSize: TextUnit): TextStyle = TextStyle(
    color = Color.White, fontSize = fontSize, fontWeight = FontWeight(fontWeight),
    fontStyle = FontStyle(fontStyle), fontFamily = ma.a_2.a
)
