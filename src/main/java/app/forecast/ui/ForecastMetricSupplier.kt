/*
 * Picks one value from a DailyForecast as a no-argument function, so it can serve as a
 * derivedStateOf calculation; daytime selects the max or day figure, otherwise the min or night
 * figure.
 */
package app.forecast.ui

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast

class ForecastMetricSupplier(
    private val daytime: Boolean,
    private val dailyForecast: DailyForecast,
    private val metricKind: Int
) : () -> Any {
    /**
     * metricKind 0 gives temperature, 1 feel temperature, and any other value precipitation
     * probability; the result is typed Any, so callers must cast it.
     */
    override fun invoke(): Any =
        when (metricKind) {
            0 -> {
                if (daytime)
                    dailyForecast.temperature.temperatureMaxValue()
                else
                    dailyForecast.temperature.temperatureMinValue()
            }

            1 -> {
                if (daytime)
                    dailyForecast.feelTemperature.temperatureMaxValue()
                else
                    dailyForecast.feelTemperature.temperatureMinValue()
            }

            else -> {
                if (daytime)
                    dailyForecast.day.precipitationProbability
                else
                    dailyForecast.night.precipitationProbability
            }
        }
}
