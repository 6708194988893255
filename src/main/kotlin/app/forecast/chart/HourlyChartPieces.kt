package app.forecast.chart

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.Dp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import kotlinx.coroutines.CoroutineScope

/**
 * The humidity curve's draw lambda (HourlyChartDrawer with the list first), one hour [spacing]
 * wide, between [minValue] and [maxValue].
 */
fun HourlyChartDrawLambda(
    hourlyForecasts: HourlyForecastList, spacing: Dp, minValue: Float, maxValue: Float, chosen: HourlyForecast, textMeasurer: TextMeasurer
): HourlyChartDrawer = HourlyChartDrawer(hourlyForecasts, spacing.value, minValue, maxValue, chosen, textMeasurer)

/** The visibility curve's draw lambda (HourlyChartDrawer with the spacing first). */
fun HourlyChartDrawLambda(
    spacing: Dp, hourlyForecasts: HourlyForecastList, minValue: Float, maxValue: Float, chosen: HourlyForecast, textMeasurer: TextMeasurer
): HourlyChartDrawer = HourlyChartDrawer(spacing.value, hourlyForecasts, minValue, maxValue, chosen, textMeasurer)

/** Draws the temperature chart (TemperatureChartDrawer) with hours [hourWidth] apart, from [minValue] up to [maxValue]. */
fun DrawScope.drawHourlyChart(
    hourlyForecasts: List<HourlyForecast>, hourWidth: Dp, maxValue: Int, minValue: Int, chosen: HourlyForecast, textMeasurer: TextMeasurer
) = TemperatureChartDrawer(hourlyForecasts, hourWidth.value, minValue, maxValue, chosen, textMeasurer)(this)

/**
 * The scroll that FirstEffectCoroutine launches: puts hour [index] twelve hours of [itemWidth]
 * pixels from the left edge, never before the start.
 */
class FirstScrollCoroutine(
    private val itemWidth: Float,
    private val index: Int,
    private val scrollState: ScrollState,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ScrollToChosenCoroutine(itemWidth, index, scrollState)
}

/** The scroll that ThirdEffectCoroutine launches: the same move, animated. */
class ScrollToHourCoroutine(
    private val itemWidth: Float,
    private val index: Int,
    private val scrollState: ScrollState,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ScrollToHourSuspendLambda(itemWidth, index, scrollState).invoke(scope)
}
