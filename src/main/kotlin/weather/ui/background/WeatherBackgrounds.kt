package weather.ui.background

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import java.util.Calendar
import java.util.TimeZone

/**
 * The screen backgrounds that follow the weather.
 */
object WeatherBackgrounds {

    /**
     * A top-to-bottom gradient for a weather service icon code (1 to 44) at the present local hour
     * of the time zone: blue by clear day, grey by cloud, slate by rain or snow, navy at night
     * (before 6:00, from 18:00, or a night code 33 to 44).
     */
    fun backgroundBrush(weatherIcon: Int, timezone: String): Brush {
        val hour = Calendar.getInstance(TimeZone.getTimeZone(timezone)).get(Calendar.HOUR_OF_DAY)
        val night = hour < 6 || hour >= 18 || weatherIcon in 33..44
        val colors = when {
            night -> listOf(Color(0xFF0B1A3A), Color(0xFF2B3F6B))
            weatherIcon in 12..29 -> listOf(Color(0xFF3E4C5E), Color(0xFF7A8896))
            weatherIcon in 6..11 -> listOf(Color(0xFF5E7391), Color(0xFFA5B4C7))
            else -> listOf(Color(0xFF2F80ED), Color(0xFF8EC5FC))
        }
        return Brush.verticalGradient(colors)
    }
}
