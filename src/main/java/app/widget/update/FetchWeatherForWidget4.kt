/*
 * Runs one daily-forecast fetch for the fourth widget kind when invoked. Each call reads the
 * repositories and the primary location key from the provider afresh.
 */
package app.widget.update

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget.WidgetProvider4

class FetchWeatherForWidget4(private val provider: WidgetProvider4) {
    suspend operator fun invoke(): ForecastResult {
        return ForecastLoader.fetchDailyForecast(
            provider.weatherRepository,
            provider.locationRepository,
            provider.preUtils.getPrimaryLocationKey()
        )
    }

}
