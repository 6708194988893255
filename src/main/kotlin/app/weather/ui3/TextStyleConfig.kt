package app.weather.ui3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Text styles of the home list's banners.
 */
object TextStyleConfig {
    /**
     * White text of the given weight, style (0 normal, 1 italic) and size.
     */
    fun textStyleWithSize(weight: Int, style: Int, size: TextUnit): TextStyle =
        TextStyle(
            color = Color.White,
            fontSize = size,
            fontWeight = FontWeight(weight),
            fontStyle = if (style == 1) FontStyle.Italic else FontStyle.Normal
        )
}
