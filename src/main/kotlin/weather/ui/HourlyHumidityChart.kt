package weather.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.rememberTextMeasurer
import app.forecast.chart.HourlyChartDrawer
import app.weather.ui.HourlyChartFrame
import app.weather.ui.HourlyCurve
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import kotlinx.collections.immutable.ImmutableList

/** The hourly relative humidity curve (0 to 100%) around the chosen hour. */
@Composable
fun HourlyHumidityChart(
    hourlyForecasts: ImmutableList<HourlyForecast>,
    chosenForecast: HourlyForecast,
    onClick: () -> Unit,
    scrollState: ScrollState,
    chosenIndex: Int,
) {
    val textMeasurer = rememberTextMeasurer()
    HourlyChartFrame(R.string.highlight_humidity, onClick) {
        HourlyCurve(scrollState, chosenIndex, hourlyForecasts.size) { itemWidth ->
            HourlyChartDrawer(hourlyForecasts, itemWidth.value, 0f, 100f, chosenForecast, textMeasurer)
        }
    }
}
