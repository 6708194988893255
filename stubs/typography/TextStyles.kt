// Stand-in: androidx.compose.ui.text.TextStyle's constructor as R8 specialised it: styleOf(fontWeight,
// unused flag, fontSize) and weightedStyle(fontWeight, fontSize).
package typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object TextStyles {
    @JvmStatic
    fun styleOf(fontWeight: Int, flags: Int, fontSize: TextUnit): TextStyle =
        TextStyle(fontSize = fontSize, fontWeight = FontWeight(fontWeight))

    @JvmStatic
    fun weightedStyle(fontWeight: Int, fontSize: TextUnit): TextStyle =
        TextStyle(fontSize = fontSize, fontWeight = FontWeight(fontWeight))
}
