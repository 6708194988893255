/*
 * Shows the hourly humidity as bars inside the shared hourly chart frame, titled with the humidity
 * highlight's name. The range is fixed at 0 to 100, so every hour's bar is measured on the same
 * scale.
 */
package weather.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.rememberTextMeasurer
import app.forecast.chart.HourlyBarsLambda
import app.weather.ui.HourlyChartFrame
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import kotlinx.collections.immutable.ImmutableList

/** The hourly relative humidity (0 to 100%) around the chosen hour: HourlyBarsLambda variant 0 under its title. */
@Composable
fun HourlyHumidityChart(
    hourlyForecasts: ImmutableList<HourlyForecast>,
    chosenForecast: HourlyForecast,
    onClick: () -> Unit,
    scrollState: ScrollState,
    chosenIndex: Int,
) {
    // Remembered, so one measurer lasts across recompositions instead of being made on each one.
    val textMeasurer = rememberTextMeasurer()
    HourlyChartFrame(R.string.highlight_humidity, onClick) {
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            // Builds the bars' content lambda and runs it at once in the BoxWithConstraints scope,
            // so the bars can size to the box. The 0f and 100f arguments are the value range.
            HourlyBarsLambda(chosenIndex, scrollState, hourlyForecasts, 0f, 100f, chosenForecast, textMeasurer, 0)(this)
        }
    }
}
