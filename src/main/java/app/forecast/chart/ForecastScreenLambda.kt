/*
 * Chooses which hourly view to render from the integer kind, and passes every view the same list,
 * chosen forecast, click callback, scroll state and chosen index.
 */
package app.forecast.chart

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import app.weather.ui.HourlyWindChart
import weather.ui.HourlyHumidityChart
import weather.ui3.HourlyForecastRow

@Composable
fun ForecastScreenLambda(
    kind: Int,
    hourlyForecasts: HourlyForecastList,
    chosenForecast: HourlyForecast,
    onClick: () -> Unit,
    scrollState: ScrollState,
    chosenIndex: Int,
) {
    when (kind) {
        0 -> {
            HourlyHumidityChart(
                hourlyForecasts,
                chosenForecast,
                onClick,
                scrollState,
                chosenIndex
            )
        }
        1 -> {
            HourlyForecastRow(
                hourlyForecasts,
                chosenForecast,
                onClick,
                scrollState,
                chosenIndex
            )
        }
        else -> {
            // Any kind other than 0 or 1, including negative values, falls through to the wind
            // chart.
            HourlyWindChart(
                hourlyForecasts,
                chosenForecast,
                onClick,
                scrollState,
                chosenIndex
            )
        }
    }
}
