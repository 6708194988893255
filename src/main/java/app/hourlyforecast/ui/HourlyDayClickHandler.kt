/*
 * Acts as a click listener that, for one hour's forecast, first passes on the forecast, then the
 * fixed day index, then logs an analytics event.
 */
package app.hourlyforecast.ui

import analytics.AnalyticsScreen
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import formatting.enumToLowerCase
import weather.ui3.WeatherUiComponents

class HourlyDayClickHandler(
    val dayIndex: Int,
    val onForecastSelected: (HourlyForecast) -> Unit,
    val onDaySelected: (Int) -> Unit
) : (HourlyForecast) -> Unit {

    override fun invoke(hourlyForecast: HourlyForecast) {
        onForecastSelected(hourlyForecast)
        onDaySelected(dayIndex)

        // The screen constant is turned into its lowercase name before it is tracked.
        val event = enumToLowerCase(AnalyticsScreen.HOURLY_FC_SCR_ANOTHER_DAY_CLICK)
        WeatherUiComponents.trackEvent(event)
    }
}
