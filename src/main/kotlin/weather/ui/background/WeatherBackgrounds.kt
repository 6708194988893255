package weather.ui.background

import androidx.compose.ui.graphics.Brush
import app.weather.forecast.weatherBackground

/**
 * The screen backgrounds that follow the weather.
 */
object WeatherBackgrounds {

    /** The background of a weather service icon code at the time zone's present hour: [weatherBackground]. */
    fun backgroundBrush(weatherIcon: Int, timezone: String): Brush = weatherBackground(weatherIcon, timezone)
}
