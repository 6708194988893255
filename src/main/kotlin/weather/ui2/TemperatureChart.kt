package weather.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.forecast.chart.ProgressLoopCoroutine
import app.forecast.chart.ScrollToChosenCoroutine
import app.forecast.chart.TemperatureChartDrawer
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

/**
 * The hourly temperature chart's scrolling lines, laid out like the hourly wind chart: 24 hours
 * fill the visible width, the chosen hour ([tap]) is scrolled into view, and the lines grow in on
 * first composition. TemperatureChartDrawer draws the lines, spaced one item width apart.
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
    val itemWidth: Dp = maxWidth / 24
    val itemWidthPx = LocalDensity.current.run { itemWidth.toPx() }
    val coroutineScope = rememberCoroutineScope()
    LaunchedEffect(key1 = tap) {
        coroutineScope.launch { ScrollToChosenCoroutine(itemWidthPx, tap, scrollState) }
    }
    Row(Modifier.fillMaxWidth().horizontalScroll(scrollState)) {
        val progress = remember { Animatable(0f) }
        LaunchedEffect(key1 = Unit) { ProgressLoopCoroutine(progress) }
        val linesWidth = (hourlyForecasts.size - 1) * itemWidth.value
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width((progress.value * linesWidth).dp)
                .drawBehind(
                    TemperatureChartDrawer(
                        hourlyForecasts,
                        itemWidth.value,
                        minValue,
                        maxValue,
                        chosenHourlyForecast,
                        textMeasurer
                    )
                ),
        )
    }
}
