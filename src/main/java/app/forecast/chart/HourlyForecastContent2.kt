/*
 * Renders a horizontally scrolling hourly chart measured in hour slots, each one twenty-fourth of
 * the available width. When key changes, the view scrolls by an amount computed from the slot
 * width in pixels. Separately, a progress value animates once from 0 to 1 and widens the chart
 * Spacer, so drawHourlyChart paints into a growing area. Under the chart, a fixed-height row shows
 * one column for each pair of hours, with a weather icon and a label on every sixth index.
 */
package app.forecast.chart

import android.support.v4.media.session.a_2
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import app.time.TimeZoneHelper
import app.ui.components.PainterIcon
import app.ui.theme.TypographyDefaults
import app.ui.util.clearColorFilter
import app.ui.util.UiHelpers
import app.util.AppHelpers
import kotlinx.coroutines.launch

class HourlyForecastContent2(
    private val key: Int,
    private val scrollState: ScrollState,
    private val hourlyForecasts: List<HourlyForecast>,
    private val selectedIndex: Int,
    private val maxIndex: Int,
    private val chosenHourlyForecast: HourlyForecast,
    private val textMeasurer: TextMeasurer
) {
    @Composable
    operator fun invoke(boxScope: BoxWithConstraintsScope) {
        // One slot per hour across the box's maximum width, for example 360dp gives 15dp per hour.
        val hourWidth = boxScope.maxWidth / 24
        // The scroll call works in pixels, so the slot width is converted with the current
        // density.
        val hourWidthValue = with(LocalDensity.current) { hourWidth.toPx() }
        val scope = rememberCoroutineScope()
        // Reruns only when key changes. The scroll is launched in the remembered scope, not in the
        // effect's own scope, so the scroll is not tied to the effect's lifetime.
        LaunchedEffect(key) {
            scope.launch { ScrollToHourSuspend(hourWidthValue, key, scrollState) }
        }
        Row(modifier = AppHelpers.scrollableModifierNoFling(Modifier.fillMaxSize(), scrollState)) {
            Column(modifier = Modifier.fillMaxSize().wrapContentWidth()) {
                // Remembered, so recomposition does not reset the intro animation back to 0.
                val progress = remember { Animatable(0.0f) }
                // Keyed on Unit, so the animation runs once each time this enters composition, not
                // on each key change.
                LaunchedEffect(Unit) {
                    ProgressAnimationSuspend(progress)
                }
                // The distance from the first hour's point to the last, for example 25 forecasts
                // at 15dp give 24 × 15 = 360dp.
                val scrollDistance = (hourlyForecasts.size - 1) * hourWidth
                // Chart area grows with the intro animation
                Spacer(
                    modifier = Modifier.clearColorFilter()
                        .width(progress.value * scrollDistance)
                        .weight(1f)
                        .drawBehind {
                            // Runs on every draw of the Spacer, with the draw area sized to the
                            // Spacer's current animated width.
                            drawHourlyChart(
                                hourlyForecasts,
                                hourWidth,
                                selectedIndex,
                                maxIndex,
                                chosenHourlyForecast,
                                textMeasurer
                            )
                        }
                )
                // A fixed 80dp height keeps the labels and icons from taking space the weighted
                // chart needs.
                Row(modifier = Modifier.height(80.dp).padding(top = 12.dp)) {
                    // Only even indices below the last one get a column two slots wide. With 25
                    // forecasts that is indices 0, 2 … 22, which makes 12 columns covering 24
                    // slots.
                    hourlyForecasts.forEachIndexed { index, hourlyForecast ->
                        if (index % 2 == 0) {
                            if (index != hourlyForecasts.size - 1) {
                                val columnWidth = hourWidth * 2
                                Column(
                                    modifier = Modifier.width(columnWidth)
                                ) {
                                    // Columns that are not on a multiple of 6 still get a
                                    // one-space line, so every icon sits at the same height.
                                    Text(
                                        text = if (index % 6 == 0) {
                                            a_2.t(a_2.n(hourlyForecast.date, TimeZoneHelper.currentZone()), "HH")
                                        } else {
                                            " "
                                        },
                                        modifier = Modifier.width(columnWidth),
                                        style = TypographyDefaults.textStyleWithFontSize(12, 400)
                                    )
                                    // The icon is 1.6 slots wide, for example 24dp when a slot is
                                    // 15dp, which fits inside the 30dp column.
                                    PainterIcon(
                                        modifier = Modifier
                                            .padding(top = 10.dp)
                                            .size(hourWidth * 1.6f),
                                        res = UiHelpers.getWeatherIconRes(hourlyForecast.weatherIcon),
                                        null
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
