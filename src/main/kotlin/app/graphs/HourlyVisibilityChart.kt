/*
 * Takes the largest formatted visibility of the hourly list as the top of a 0-based range. It then
 * hands the list, the range, the chosen hour, the scroll state and a text measurer to
 * HourlyBarsLambda variant 1. That chart draws in a full-size BoxWithConstraints under a frame
 * titled with the visibility string.
 */
package app.graphs

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.rememberTextMeasurer
import app.forecast.chart.HourlyBarsLambda
import app.util4.formatDistance
import app.weather.ui.HourlyChartFrame
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import kotlinx.collections.immutable.ImmutableList

/**
 * The hourly visibility (in metres or kilometres, as formatDistance gives it) around the chosen
 * hour: HourlyBarsLambda variant 1 under its title.
 */
@Composable
fun hourlyForecastItem(
    hourlyForecasts: ImmutableList<HourlyForecast>,
    chosenForecast: HourlyForecast,
    scrollState: ScrollState,
    chosenIndex: Int,
) {
    // Remembered, so one measurer and its layout cache survive recompositions.
    val textMeasurer = rememberTextMeasurer()
    // The floor of 1 keeps the range from being empty: an empty list gives 0 and then 1, peaks of
    // 0.4 or 0.7 also give 1, and a peak of 8.5 stays 8.5.
    val maxVisibility = maxOf(hourlyForecasts.maxOfOrNull { formatDistance(it.visibility) } ?: 0f, 1f)
    HourlyChartFrame(R.string.visibility, null) {
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            // The returned function is applied to the box scope, so the chart can read the box's
            // constraints.
            HourlyBarsLambda(chosenIndex, scrollState, hourlyForecasts, 0f, maxVisibility, chosenForecast, textMeasurer, 1)(this)
        }
    }
}
