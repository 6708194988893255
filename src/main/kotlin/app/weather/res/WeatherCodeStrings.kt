package app.weather.res

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * The name of the condition of a weather service icon code (1 to 44; 33 to 44 are the night ones).
 * A code outside them is named "Unknown".
 */
fun weatherCodeStringRes(code: Int): Int = when (code) {
    1, 2 -> R.string.weather_code_sunny
    3, 4 -> R.string.weather_code_partly_sunny
    5, 37 -> R.string.weather_code_hazy
    6, 38 -> R.string.weather_code_mostly_cloudy
    7, 8 -> R.string.weather_code_cloudy
    11 -> R.string.weather_code_fog
    12, 13, 14, 39, 40 -> R.string.weather_code_showers
    15, 16, 17, 41, 42 -> R.string.weather_code_thunderstorms
    18 -> R.string.weather_code_rain
    19, 20, 21, 43 -> R.string.weather_code_flurries
    22, 23, 44 -> R.string.weather_code_snow
    24 -> R.string.weather_code_ice
    25 -> R.string.weather_code_sleet
    26 -> R.string.weather_code_freezing_rain
    29 -> R.string.weather_code_rain_and_snow
    30 -> R.string.weather_code_hot
    31 -> R.string.weather_code_cold
    32 -> R.string.weather_code_windy
    33, 34 -> R.string.weather_code_clear
    35, 36 -> R.string.weather_code_partly_cloudy
    else -> R.string.weather_code_unknown
}
