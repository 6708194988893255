package app.weather.level

import app.ui.util.uvIndexStringRes as uvIndexLevelStringRes
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * The name of an air quality index level (US AQI bands): good up to 50, moderate to 100, unhealthy
 * for sensitive groups to 150, unhealthy to 200, very unhealthy to 300, else hazardous.
 */
fun aqiStringRes(aqi: Int): Int =
    when {
        aqi <= 50 -> R.string.aqi_good
        aqi <= 100 -> R.string.aqi_moderate
        aqi <= 150 -> R.string.aqi_unhealthy_sensitive
        aqi <= 200 -> R.string.aqi_unhealthy
        aqi <= 300 -> R.string.aqi_very_unhealthy
        else -> R.string.aqi_hazardous
    }

/** The name of a UV index level (the same levels as the highlight cards use). */
fun uvIndexStringRes(uvIndex: Int): Int = uvIndex.uvIndexLevelStringRes()
