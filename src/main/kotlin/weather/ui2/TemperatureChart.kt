package weather.ui2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextMeasurer
import app.forecast.chart.HourlyForecastContent2
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import kotlinx.collections.immutable.ImmutableList

/**
 * The hourly temperature chart's body as HourlyForecastChart calls it: app/forecast/chart/
 * HourlyForecastContent2 (the lines between minValue and maxValue, scrolled to the chosen hour
 * [tap], with the hour labels and icons).
 */
@Composable
fun BoxWithConstraintsScope.TemperatureChart(
    tap: Int,
    scrollState: ScrollState,
    hourlyForecasts: ImmutableList<HourlyForecast>,
    maxValue: Int,
    minValue: Int,
    chosenHourlyForecast: HourlyForecast,
    textMeasurer: TextMeasurer,
) {
    HourlyForecastContent2(tap, scrollState, hourlyForecasts, maxValue, minValue, chosenHourlyForecast, textMeasurer)(this)
}
