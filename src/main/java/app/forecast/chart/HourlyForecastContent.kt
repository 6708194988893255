/*
 * Lays out a horizontally scrollable bar chart of hourly forecasts inside a BoxWithConstraints
 * scope, sized so that 24 items fill the visible width. Each forecast gets one bar whose height
 * fraction comes from a derived state built on RainPercentLambda, and the chosen forecast is drawn
 * green. A second row below the bars places a label every two items. When groupKey changes, a
 * ScrollToHourEffect moves listState, using the same item width in pixels, so the scroll position
 * lines up with the bars.
 */
package app.forecast.chart

import android.support.v4.media.session.a_2
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import kotlinx.coroutines.launch
import kotlin.math.max
import app.util4.timezoneName
import typography.appTextStyle as textStyleDefault

class HourlyForecastContent(
    private val groupKey: Int,
    private val listState: ScrollState,
    private val hourlyForecasts: List<HourlyForecast>,
    private val chosenHourlyForecast: HourlyForecast,
    private val chartHeight: Float
) {

    /**
     * Declared as an extension on BoxWithConstraintsScope so that maxWidth can be read, so it must
     * be called from inside a BoxWithConstraints content block. Example: 360dp of width gives
     * items 15dp wide.
     */
    @Composable
    operator fun BoxWithConstraintsScope.invoke() {
        // One item per hour of the day across the visible width
        val itemWidth = maxWidth / 24
        val density = LocalDensity.current
        // ScrollState works in pixels, so the item width is converted once here for the scroll
        // effect.
        val itemWidthPx = with(density) { itemWidth.toPx() }

        val scope = rememberCoroutineScope()

        // Reruns whenever groupKey changes, and groupKey is passed as the hour index to scroll to.
        // The scroll is launched in the composition-scoped coroutine scope, so a newer key does
        // not cancel a scroll that is already running.
        LaunchedEffect(groupKey) {
            scope.launch { ScrollToHourEffect(itemWidthPx, groupKey, listState).run() }
        }

        Row(modifier = Modifier.fillMaxHeight().horizontalScroll(listState)) {
            Column(modifier = Modifier.fillMaxHeight().wrapContentWidth()) {
                // weight(1f) gives the bar row whatever column height is left after the fixed 80dp
                // label row.
                Row(modifier = Modifier.wrapContentWidth().weight(1f)) {
                    hourlyForecasts.forEach { hourlyForecast ->
                        Row(
                            modifier = Modifier.fillMaxHeight().width(itemWidth),
                            horizontalArrangement = Arrangement.Center,
                            verticalAlignment = Alignment.Bottom
                        ) {
                            // Keyed on chartHeight and the forecast, so the derived state is
                            // rebuilt when either one changes.
                            val gradientHourlyForecast by remember(chartHeight, hourlyForecast) {
                                derivedStateOf(RainPercentLambda(chartHeight, hourlyForecast))
                            }
                            // Compared with ==, so equals on HourlyForecast decides which bar is
                            // highlighted.
                            val color = if (hourlyForecast == chosenHourlyForecast) {
                                Color(0xFF00BD13)
                            } else {
                                colorResource(R.color.blue4)
                            }
                            // Bar width is 60% of the item slot. The 0.01f floor keeps a visible
                            // sliver when the fraction is zero or negative.
                            Box(
                                modifier = Modifier.fillMaxWidth(0.6f)
                                    .fillMaxHeight(max(gradientHourlyForecast, 0.01f))
                                    .background(
                                        color = color,
                                        shape = RoundedCornerShape(40),
                                    )
                            )
                        }
                    }
                }

                Row(modifier = Modifier.height(80.dp).padding(top = 12.dp)) {
                    // Each label column is two items wide, so only even indices emit one. Example:
                    // 24 forecasts give columns at 0, 2, …, 22, which together cover all 24 slots.
                    // With 25 forecasts, the final index 24 is skipped so that no column overhangs
                    // the bars.
                    hourlyForecasts.forEachIndexed { index, hourlyForecast ->
                        if (index % 2 == 0 && index != hourlyForecasts.size - 1) {
                            Column(
                                modifier = Modifier.width(itemWidth * 2)
                            ) {
                                Text(
                                    text = if (index % 6 == 0) {
                                        a_2.t(a_2.n(hourlyForecast.date, timezoneName), "HH")
                                    } else {
                                        " "
                                    },
                                    modifier = Modifier.width(itemWidth * 2),
                                    style = textStyleDefault(12, 400)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
