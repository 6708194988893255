package drawables

import app.ui.util.UiHelpers

/** The drawable of a weather service icon code, as the daily forecast rows show it. */
object WeatherIconMapper {
    fun iconRes(icon: Int): Int = UiHelpers.getWeatherIconRes(icon)
}
