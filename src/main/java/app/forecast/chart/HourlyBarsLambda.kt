/*
 * Draws a horizontally scrolling hourly bar chart in which each forecast hour takes one
 * twenty-fourth of the visible width, with hour labels beneath it. On entry, and whenever the
 * selected index changes, the view animates its scroll so the selected hour sits about half a
 * screen from the left edge. The bar area's width grows from zero to the full chart width on first
 * composition, so the drawn bars appear progressively. Bar drawing is done by one of two drawing
 * lambdas, chosen by the variant.
 */
package app.forecast.chart

import android.support.v4.media.session.a_2.t as formatDateTime
import android.support.v4.media.session.a_2.n as toLocalDateTime
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import app.ui.util.clearColorFilter as chartModifier
import app.util4.Units
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import kotlinx.coroutines.launch

/**
 * Holds everything one chart needs, so it can be built once and invoked with the
 * BoxWithConstraints scope that supplies the available width.
 */
internal class HourlyBarsLambda(
    private val selectedIndex: Int,
    private val scrollState: ScrollState,
    private val hourlyForecasts: HourlyForecastList,
    private val barWidth: Float,
    private val spacing: Float,
    private val selectedHour: HourlyForecast,
    private val textMeasurer: TextMeasurer,
    private val variant: Int,
) {

    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // The visible width holds 24 hour slots
        val unitWidth = scope.maxWidth / 24
        // ScrollState works in pixels, so the dp slot width is converted here and passed to the
        // scroll lambda.
        val unitWidthPx = with(LocalDensity.current) { unitWidth.toPx() }
        val coroutineScope = rememberCoroutineScope()

        // Keyed on selectedIndex, so the scroll runs on first composition and again on each change
        // of selection.
        LaunchedEffect(selectedIndex) {
            coroutineScope.launch(block = ScrollToHourSuspendLambda(unitWidthPx, selectedIndex, scrollState))
        }

        Row(
            modifier = Modifier
                .fillMaxSize()
                .horizontalScroll(scrollState)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .wrapContentWidth()
            ) {
                // Remembered so recomposition keeps the current progress; the effect keyed on Unit
                // runs the zero-to-one animation only once.
                val progress = remember { Animatable(0f) }
                LaunchedEffect(Unit) {
                    progress.animateTo(1f)
                }

                // Bars, revealed as the width grows to the full chart
                val chartWidth = (hourlyForecasts.size - 1) * unitWidth
                // With n forecasts the chart spans n - 1 slots, for example 25 hours gives 24
                // slots, exactly one screen width. The lambda is rebuilt only when one of the
                // listed keys changes.
                val drawBars = remember(hourlyForecasts, unitWidth, barWidth, spacing, selectedHour, textMeasurer) {
                    // The two chart variants use different drawing lambdas
                    if (variant == 0) {
                        // Both branches pass the same values, and the argument order alone decides
                        // which HourlyChartDrawLambda constructor Kotlin picks.
                        HourlyChartDrawLambda(hourlyForecasts, unitWidth, barWidth, spacing, selectedHour, textMeasurer)
                    } else {
                        HourlyChartDrawLambda(unitWidth, hourlyForecasts, barWidth, spacing, selectedHour, textMeasurer)
                    }
                }
                // weight(1f) gives the Spacer the Column's height left over after the label row,
                // and its width is progress times the chart width, so the bars are drawn in a box
                // that widens during the animation.
                Spacer(
                    modifier = Modifier
                        .chartModifier()
                        .width(progress.value * chartWidth)
                        .weight(1f)
                        .drawBehind(drawBars)
                )

                // X axis labels
                Row(
                    modifier = Modifier
                        .height(80.dp)
                        .padding(top = 12.dp)
                ) {
                    // A label column is added for every even index except the last one, and each
                    // is two slots wide. For example, 25 forecasts give indexes 0, 2, ..., 22,
                    // which is 12 columns and 24 slots, so the labels line up with the bars.
                    hourlyForecasts.forEachIndexed { index, hourlyForecast ->
                        if (index % 2 == 0 && index != hourlyForecasts.size - 1) Column(
                            modifier = Modifier.width(unitWidth * 2)
                        ) {
                            // Only every sixth hour (indexes 0, 6, 12, 18) shows text. The others
                            // show a single space, which keeps the row height the same in every
                            // column.
                            Text(
                                text = if (index % 6 == 0) {
                                    // Converts the forecast date into the configured time zone,
                                    // then keeps only the two-digit hour.
                                    formatDateTime(toLocalDateTime(hourlyForecast.date, Units.timeZone()), "HH")
                                } else {
                                    " "
                                },
                                modifier = Modifier
                                    .width(unitWidth * 2),
                                style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight(400))
                            )
                        }
                    }
                }
            }
        }
    }
}
