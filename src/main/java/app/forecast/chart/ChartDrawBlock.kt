/*
 * Draws an hourly wind-speed curve into a DrawScope, with one point per forecast spaced spacingDp
 * apart and joined by cubic segments. The curve is stroked, then filled down to the bottom of the
 * area with a gradient, and a ringed marker is placed on the chosen hour. Because the class is a
 * (DrawScope) -> Unit, an instance can be handed straight to drawBehind. Point coordinates
 * collected while building the curve are reused for the marker, so both lists stay index-aligned
 * with hourlyForecasts.
 */
package app.forecast.chart

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import app.util4.convertSpeed
import app.weather.ui.normalizeValue

/**
 * minWindSpeed and maxWindSpeed go to normalizeValue for every point, so all points share one
 * vertical scale.
 */
class ChartDrawBlock(
    private val spacingDp: Dp,
    private val hourlyForecasts: HourlyForecastList,
    private val minWindSpeed: Float,
    private val maxWindSpeed: Float,
    private val chosenForecast: HourlyForecast,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val xCords = mutableListOf<Float>()
            val yCords = mutableListOf<Float>()
            val linePath = Path()
            // x grows linearly with the index: with a spacing of 10px, hour 3 sits at x = 30.
            for (hour in 0 until hourlyForecasts.size) {
                val x = spacingDp.toPx() * hour
                val y = normalizeValue(
                    minWindSpeed,
                    maxWindSpeed,
                    convertSpeed(hourlyForecasts[hour].wind.speed)
                ) * size.height
                // The first point only starts the path; each later point adds a curve from the
                // previous one.
                if (hour == 0) {
                    linePath.moveTo(x, y)
                } else {
                    // Both control points sit at the horizontal midpoint of the two points, the
                    // first at the previous height and the second at the current one, so each
                    // segment leaves and arrives flat; going from x = 20 to x = 30, both controls
                    // have x = 25.
                    linePath.cubicTo(
                        (x + spacingDp.toPx() * (hour - 1)) / 2f,
                        normalizeValue(
                            minWindSpeed,
                            maxWindSpeed,
                            convertSpeed(hourlyForecasts[hour - 1].wind.speed)
                        ) * size.height,
                        (x + spacingDp.toPx() * (hour - 1)) / 2f,
                        normalizeValue(
                            minWindSpeed,
                            maxWindSpeed,
                            convertSpeed(hourlyForecasts[hour].wind.speed)
                        ) * size.height,
                        x,
                        normalizeValue(
                            minWindSpeed,
                            maxWindSpeed,
                            convertSpeed(hourlyForecasts[hour].wind.speed)
                        ) * size.height
                    )
                }
                // Recorded per index so the marker loop can look up this point without recomputing
                // it.
                xCords.add(x)
                yCords.add(
                    (normalizeValue(
                        minWindSpeed,
                        maxWindSpeed,
                        convertSpeed(hourlyForecasts[hour].wind.speed)
                    ) * size.height)
                )
            }
            drawPath(
                linePath,
                Color(0xFF99CEFF),
                style = Stroke(width = 2.dp.toPx(), cap = StrokeCap.Round)
            )

            // Copies the stroked path into a new Android Path, so closing the fill shape leaves
            // linePath unchanged.
            val strokePath = linePath.asAndroidPath()
                .let {
                    android.graphics.Path(it)
                }.asComposePath().apply {
                    // Runs to the bottom-right and then the bottom-left corner of the draw area,
                    // and close() returns to the first point, turning the curve into a region
                    // filled below it.
                    lineTo(size.width, size.height)
                    lineTo(0f, size.height)
                    close()
                }

            drawPath(
                strokePath,
                Brushes.gradientBrush
            )

            // Every forecast whose id equals the chosen one gets a marker; if none match, no
            // marker is drawn.
            for (index in hourlyForecasts.indices) {
                if (hourlyForecasts[index].id == chosenForecast.id) {
                    drawCircle(
                        ChartMarkerColor,
                        8.dp.toPx(),
                        Offset(xCords[index], yCords[index]),
                    )
                    // Drawn after the 8dp circle, this 6dp white disc leaves a 2dp ring of marker
                    // colour around it.
                    drawCircle(
                        Color.White,
                        6.dp.toPx(),
                        Offset(xCords[index], yCords[index]),
                    )
                }
            }
        }
    }
}
