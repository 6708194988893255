package app.graphs

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.rememberTextMeasurer
import app.forecast.chart.HourlyChartDrawer
import app.weather.ui.HourlyChartFrame
import app.weather.ui.HourlyCurve
import app.util4.formatDistance
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import kotlinx.collections.immutable.ImmutableList

/** The hourly visibility curve (in metres or kilometres, as formatDistance gives it) around the chosen hour. */
@Composable
fun hourlyForecastItem(
    hourlyForecasts: ImmutableList<HourlyForecast>,
    chosenForecast: HourlyForecast,
    scrollState: ScrollState,
    chosenIndex: Int,
) {
    val textMeasurer = rememberTextMeasurer()
    val maxVisibility = maxOf(hourlyForecasts.maxOfOrNull { formatDistance(it.visibility) } ?: 0f, 1f)
    HourlyChartFrame(R.string.visibility, null) {
        HourlyCurve(scrollState, chosenIndex, hourlyForecasts.size) { itemWidth ->
            HourlyChartDrawer(itemWidth.value, hourlyForecasts, 0f, maxVisibility, chosenForecast, textMeasurer)
        }
    }
}
