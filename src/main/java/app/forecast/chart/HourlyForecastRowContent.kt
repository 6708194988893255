/*
 * Lays out a horizontally scrolling hourly wind view: a wind curve drawn by ChartDrawBlock sits
 * above a row of hour labels and rotated direction arrows. The item width is one 24th of the
 * available width, and both the curve spacing and the label columns come from it, so points and
 * arrows line up. Whenever chosenIndex changes, the scroll position moves so the chosen hour sits
 * 12 items from the left edge. On first composition, the curve box's width grows from zero to full
 * over the progress animation.
 */
package app.forecast.chart

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.draw.rotate
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import android.support.v4.media.session.a_2
import androidx.compose.ui.graphics.Color
import app.util4.timezoneName
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import kotlinx.coroutines.launch

@Composable
fun HourlyForecastRowContent(
    chosenIndex: Int,
    scrollState: ScrollState,
    hourlyForecasts: HourlyForecastList,
    minWindSpeed: Float,
    maxWindSpeed: Float,
    chosenForecast: HourlyForecast
) {
    BoxWithConstraints {
        // With a maxWidth of 360dp, each item is 15dp, so exactly 24 hours fit on screen at once.
        val itemWidth: Dp = maxWidth / 24

        // Converted to pixels because ScrollToChosenCoroutine feeds it into ScrollState, which
        // scrolls in pixels.
        val itemWidthDp = LocalDensity.current.run { itemWidth.toPx() }

        val scope = rememberCoroutineScope()

        // Keyed on chosenIndex, so it reruns for each new selection; with 40px items and
        // chosenIndex 20, the target is 800 - 480 = 320px, while indices below 12 clamp to 0.
        LaunchedEffect(key1 = chosenIndex) {
            scope.launch {
                ScrollToChosenCoroutine(itemWidthDp, chosenIndex, scrollState)
            }
        }

        Row(
            Modifier
                .fillMaxWidth()
                .horizontalScroll(scrollState)
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                // Starts at 0 and is driven to 1 only once, because the effect keyed on Unit runs
                // only when entering composition.
                val progress = remember {
                    Animatable(0f)
                }

                LaunchedEffect(key1 = Unit) {
                    ProgressLoopCoroutine(progress)
                }

                // Width in dp from the first point to the last: 25 forecasts at 15dp give 24 * 15
                // = 360dp. Multiplied by progress, the box grows from 0 to this width, and
                // ChartDrawBlock closes its fill at the box's current width.
                val weatherWidth = (hourlyForecasts.size - 1) * itemWidth.value
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .width((progress.value * weatherWidth).dp)
                        .weight(1f)
                        .drawBehind(
                            ChartDrawBlock(
                                itemWidth,
                                hourlyForecasts,
                                minWindSpeed,
                                maxWindSpeed,
                                chosenForecast
                            )
                        )
                )

                Row(
                    modifier = Modifier
                        .height(80.dp)
                        .padding(top = 12.dp),
                ) {
                    // Only even indices other than the last get a column, each two items wide, so
                    // column k starts at hour 2k; 25 forecasts give 12 columns, for indices 0 to
                    // 22.
                    hourlyForecasts.forEachIndexed { index, hourlyWeather ->

                        if (index % 2 == 0 && index != hourlyForecasts.size - 1) {

                            Column(
                                modifier = Modifier.width(itemWidth * 2)
                            ) {
                                // Text appears only on every sixth index; other columns get a
                                // single space, so each keeps a text line and the arrows stay
                                // level.
                                Text(
                                    text = if (index % 6 == 0) {
                                        a_2.t(
                                            a_2.n(hourlyWeather.date, timezoneName),
                                            "HH"
                                        )
                                    } else " ",
                                    modifier = Modifier.width(itemWidth * 2),
                                    style = TextStyle(fontSize = 12.sp, fontWeight = FontWeight(400))
                                )
                                // Each arrow is rotated by the wind direction's degree minus 90
                                // and sized at 1.6 item widths, so it fits inside its two-item
                                // column.
                                Icon(
                                    painterResource(id = R.drawable.ic_arrow_2),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .padding(top = 10.dp)
                                        .size(itemWidth * 1.6f)
                                        .rotate(hourlyWeather.wind.direction.degree - 90f),
                                    tint = Color.White
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
