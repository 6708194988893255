package W9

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
import androidx.compose.runtime.Composer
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
import app.forecast.chart.UvIndexCurveDrawer
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

/**
 * The UV chart's scrolling curve, laid out like the hourly wind chart: 24 hours fill the visible
 * width, the chosen hour is scrolled into view, and the curve grows in on first composition.
 */
class y_2(
    val selectedIndex: Int,
    val scrollState: ScrollState,
    val hourlyForecasts: ImmutableList<HourlyForecast>,
    val maxValue: Float,
    val chosenHourlyForecast: HourlyForecast,
    val textMeasurer: TextMeasurer,
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Chart(scope) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Chart(scope: BoxWithConstraintsScope) {
        val itemWidth: Dp = scope.maxWidth / 24
        val itemWidthPx = LocalDensity.current.run { itemWidth.toPx() }
        val coroutineScope = rememberCoroutineScope()
        LaunchedEffect(key1 = selectedIndex) {
            coroutineScope.launch { ScrollToChosenCoroutine(itemWidthPx, selectedIndex, scrollState) }
        }
        Row(Modifier.fillMaxWidth().horizontalScroll(scrollState)) {
            val progress = remember { Animatable(0f) }
            LaunchedEffect(key1 = Unit) { ProgressLoopCoroutine(progress) }
            val curveWidth = (hourlyForecasts.size - 1) * itemWidth.value
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .width((progress.value * curveWidth).dp)
                    .drawBehind(UvIndexCurveDrawer(itemWidth, hourlyForecasts, maxValue, chosenHourlyForecast, textMeasurer)),
            )
        }
    }
}
