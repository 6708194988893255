package weather.ui3

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.rememberTextMeasurer
import app.forecast.chart.UvIndexCurveDrawer
import app.weather.ui.HourlyChartFrame
import app.weather.ui.HourlyCurve
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import kotlinx.collections.immutable.ImmutableList

/** The hourly UV index curve around the chosen hour. */
@Composable
fun HourlyForecastRow(
    hourlyForecasts: ImmutableList<HourlyForecast>,
    chosenForecast: HourlyForecast,
    onClick: () -> Unit,
    scrollState: ScrollState,
    chosenIndex: Int,
) {
    val textMeasurer = rememberTextMeasurer()
    // The curve's top is the day's highest index, at least 1 so that a night of zeros stays flat.
    val maxUvIndex = maxOf(hourlyForecasts.maxOfOrNull { it.uvIndex } ?: 0f, 1f)
    HourlyChartFrame(R.string.text_uv_index, onClick) {
        HourlyCurve(scrollState, chosenIndex, hourlyForecasts.size) { itemWidth ->
            UvIndexCurveDrawer(itemWidth, hourlyForecasts, maxUvIndex, chosenForecast, textMeasurer)
        }
    }
}
