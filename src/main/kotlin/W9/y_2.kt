/*
 * Lays out the UV index chart inside a BoxWithConstraints as a horizontally scrolling row. Each
 * hour takes a 24th of the visible width. A box grows its width with an animated progress value
 * and is painted by UvIndexCurveDrawer, and a label row sits under it. invoke hands the scope to
 * Chart. Chart reads the width from the scope, starts a scroll effect keyed on selectedIndex and a
 * one-time progress effect, then builds the curve and the labels.
 */
package W9

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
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
import android.support.v4.media.session.a_2
import app.forecast.chart.FirstEffectCoroutine
import app.forecast.chart.ProgressLoopCoroutine
import app.forecast.chart.UvIndexCurveDrawer
import app.util4.timezoneName
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import typography.appTextStyle

/**
 * The UV chart's scrolling curve, laid out like the hourly wind chart: 24 hours fill the visible
 * width, the chosen hour is scrolled into view (FirstEffectCoroutine), the curve grows in on first
 * composition, and every sixth hour is labelled under it.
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
        // With maxWidth 360.dp each hour gets 15.dp, so 24 hours fill the view and longer lists
        // scroll.
        val itemWidth: Dp = scope.maxWidth / 24
        // The scroll coroutine gets a pixel width; at density 2, 15.dp becomes 30px.
        val itemWidthPx = LocalDensity.current.run { itemWidth.toPx() }
        val coroutineScope = rememberCoroutineScope()
        // The effect is keyed on selectedIndex, so choosing another hour cancels and relaunches
        // the scroll coroutine.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(
            selectedIndex,
            block = FirstEffectCoroutine(coroutineScope, itemWidthPx, selectedIndex, scrollState, null) as suspend CoroutineScope.() -> Unit
        )
        // The scroll effect moves this row because both use the same scrollState.
        Row(Modifier.fillMaxWidth().horizontalScroll(scrollState)) {
            Column(modifier = Modifier.fillMaxHeight()) {
                // Remembered so the animation value survives recomposition; it starts at 0, so the
                // curve box starts with no width.
                val progress = remember { Animatable(0f) }
                // Keyed on Unit, so the progress coroutine runs once while this stays in
                // composition, not on each recomposition.
                LaunchedEffect(key1 = Unit) { ProgressLoopCoroutine(progress) }
                // n forecasts have n-1 gaps between points: 25 forecasts at 15.dp give 360.
                val curveWidth = (hourlyForecasts.size - 1) * itemWidth.value
                // The width is progress times curveWidth, so progress 0.5 with 360 gives 180.dp.
                // weight(1f) gives the box the column height left over after the label row.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .width((progress.value * curveWidth).dp)
                        .drawBehind(UvIndexCurveDrawer(itemWidth, hourlyForecasts, maxValue, chosenHourlyForecast, textMeasurer)),
                )
                // The fixed 80.dp height with 12.dp top padding keeps the labels clear of the
                // curve.
                Row(modifier = Modifier.height(80.dp).padding(top = 12.dp)) {
                    // Only even indices below the last add a cell, and each cell is two hours
                    // wide, so the cells keep pace with the curve's points. With 25 forecasts,
                    // indices 0 to 22 give 12 cells.
                    hourlyForecasts.forEachIndexed { index, forecast ->
                        if (index % 2 == 0 && index != hourlyForecasts.size - 1) {
                            // Only indices 0, 6, 12 and 18 get text; the other cells get a blank
                            // and keep their two-hour width.
                            Text(
                                text = if (index % 6 == 0) a_2.t(a_2.n(forecast.date, timezoneName), "HH") else " ",
                                modifier = Modifier.width(itemWidth * 2),
                                style = appTextStyle(12, 400)
                            )
                        }
                    }
                }
            }
        }
    }
}
