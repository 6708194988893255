/*
 * Holds thirteen fixed two-stop gradients, one for each time of day or kind of weather, that the
 * forecast screens paint behind their content. Each Brush is built once, when the object is first
 * used, and that same instance is handed to every caller.
 */
package theme

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The forecast screens' backgrounds, one top-to-bottom gradient per time of day and weather
 * (weatherBackground picks one from the weather code and the hour).
 */
object WeatherBrushes {
    /**
     * With no startY or endY, verticalGradient spans the full height of the area it fills. The
     * first colour is at the top edge and the second at the bottom, whatever the screen's size.
     */
    val dawnBackground: Brush = Brush.verticalGradient(listOf(Color(0xFF5B6FA8), Color(0xFFE9A37A)))
    val clearDayBackground: Brush = Brush.verticalGradient(listOf(Color(0xFF2F80ED), Color(0xFF8EC5FC)))
    val duskBackground: Brush = Brush.verticalGradient(listOf(Color(0xFF4A3F73), Color(0xFFD9785B)))
    val eveningBackground: Brush = Brush.verticalGradient(listOf(Color(0xFF1F2A5A), Color(0xFF4B4F86)))
    val nightBackground: Brush = Brush.verticalGradient(listOf(Color(0xFF0B1A3A), Color(0xFF2B3F6B)))
    val hazyNightBackground: Brush = Brush.verticalGradient(listOf(Color(0xFF1C2238), Color(0xFF4A4E63)))
    val overcastBackground: Brush = Brush.verticalGradient(listOf(Color(0xFF5E7391), Color(0xFFA5B4C7)))
    val fogBackground: Brush = Brush.verticalGradient(listOf(Color(0xFF7D8A96), Color(0xFFBCC5CC)))
    val rainBackground: Brush = Brush.verticalGradient(listOf(Color(0xFF3E4C5E), Color(0xFF7A8896)))
    val showerBackground: Brush = Brush.verticalGradient(listOf(Color(0xFF35607F), Color(0xFF7E9DB5)))
    val thunderstormBackground: Brush = Brush.verticalGradient(listOf(Color(0xFF26223A), Color(0xFF5B5470)))
    val snowBackground: Brush = Brush.verticalGradient(listOf(Color(0xFF6C86A3), Color(0xFFC9D6E3)))
    /**
     * Adding a background means adding a property here; nothing in this object picks between them.
     */
    val extremeBackground: Brush = Brush.verticalGradient(listOf(Color(0xFF7A2E2E), Color(0xFFC7715A)))
}
