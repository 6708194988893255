package W9

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The body of the hourly rain chart, inside its BoxWithConstraints: one bar per hour, 24 hours to the
 * visible width, scrolled to the selected hour. A bar's height is the hour's rain in the precipitation
 * unit over maxValue (the top of the axis); the selected hour's bar is opaque, the others
 * half-transparent. Every sixth hour is labelled under the bars, each label spanning two hours.
 */
class o_2(
    private val selectedIndex: Int,
    private val scrollState: C.T0_2,
    private val hourlyForecasts: Bb.b_2<HourlyForecast>,
    private val hourlyForecastSelected: HourlyForecast,
    private val maxValue: Float
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Chart(scope) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Chart(scope: BoxWithConstraintsScope) {
        val hourWidth = scope.maxWidth / 24
        val hourWidthPx = with(LocalDensity.current) { hourWidth.toPx() }
        LaunchedEffect(selectedIndex) {
            scrollState.animateScrollTo((selectedIndex * hourWidthPx).toInt())
        }
        val progress = remember { Animatable(0f) }
        LaunchedEffect(Unit) {
            progress.animateTo(1f)
        }
        val unit = app.util4.getPrecipitationUnit()
        val hourFormat = remember { SimpleDateFormat("HH", Locale.getDefault()) }
        Row(modifier = Modifier.fillMaxSize().horizontalScroll(scrollState)) {
            Column(modifier = Modifier.fillMaxHeight()) {
                Canvas(modifier = Modifier.width(hourWidth * hourlyForecasts.size).weight(1f)) {
                    val barWidth = hourWidthPx * 0.6f
                    hourlyForecasts.forEachIndexed { index, forecast ->
                        val rain = app.util4.convertDistance(forecast.rain, unit)
                        val fraction = if (maxValue > 0f) (rain / maxValue).coerceIn(0f, 1f) else 0f
                        val barHeight = size.height * fraction * progress.value
                        val alpha = if (index == selectedIndex) 1f else 0.5f
                        drawRoundRect(
                            color = Color.White.copy(alpha = alpha),
                            topLeft = Offset(index * hourWidthPx + (hourWidthPx - barWidth) / 2, size.height - barHeight),
                            size = Size(barWidth, barHeight),
                            cornerRadius = CornerRadius(barWidth / 4, barWidth / 4)
                        )
                    }
                }
                Row(modifier = Modifier.height(80.dp).padding(top = 12.dp)) {
                    hourlyForecasts.forEachIndexed { index, forecast ->
                        if (index % 2 == 0) {
                            Text(
                                text = if (index % 6 == 0) hourFormat.format(forecast.date) else " ",
                                modifier = Modifier.width(hourWidth * 2),
                                color = Color.White,
                                style = ma.a_2.b(400, 0, L4.e_2.z(12))
                            )
                        }
                    }
                }
            }
        }
    }
}
