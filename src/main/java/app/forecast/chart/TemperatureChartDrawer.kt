/*
 * Draws an hourly temperature chart into a DrawScope. A first pass builds a smooth cubic path
 * through every forecast's temperature and records each point's x and y. A second pass builds a
 * coarser feels-like path that only adds segments at every third index and at the last one. The
 * temperature path is stroked with an orange gradient and the feels-like path in white. A closed
 * copy of the temperature path is then filled with TemperatureAreaBrush. Finally, the recorded
 * points place a ring marker and a value label on the forecast whose id matches the chosen one.
 */
package app.forecast.chart

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import app.util4.convertTemperature

/**
 * Implements (DrawScope) -> Unit, so an instance can be passed wherever a draw lambda is expected.
 * All geometry is recomputed on every draw from the current size.
 */
class TemperatureChartDrawer(
    private val hourlyForecasts: List<HourlyForecast>,
    private val spacing: Float,
    private val minTemperature: Int,
    private val maxTemperature: Int,
    private val chosenHourlyForecast: HourlyForecast,
    private val textMeasurer: TextMeasurer
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // These lists are filled in the same order as hourlyForecasts, so index i here is
            // forecast i. The marker lookup below relies on this.
            val conversionPoint = mutableListOf<Float>()
            val conversionPointY = mutableListOf<Float>()
            val path = Path()
            for (i in hourlyForecasts.indices) {
                // Points are spaced spacing dp apart starting at x = 0. Nothing scales x to the
                // canvas width.
                val currentX = spacing.dp.toPx() * i
                val currentY =
                    drawScope.size.height * progressFraction(
                        minTemperature,
                        maxTemperature,
                        convertTemperature(hourlyForecasts[i].temperature)
                    )
                if (i == 0) {
                    path.moveTo(currentX, currentY)
                } else {
                    val previousX = spacing.dp.toPx() * (i - 1)
                    // Both control points share the midpoint x, the first at the previous y and
                    // the second at the current y. This flattens the curve at every data point.
                    // Example: going from (0, 40) to (30, 10), the control points are (15, 40) and
                    // (15, 10).
                    val conX1 =
                        (previousX + currentX) / 2f
                    val conY1 = drawScope.size.height * progressFraction(
                        minTemperature,
                        maxTemperature,
                        convertTemperature(hourlyForecasts[i - 1].temperature)
                    )
                    val conX2 = conX1
                    val conY2 = currentY
                    path.cubicTo(conX1, conY1, conX2, conY2, currentX, currentY)
                }
                conversionPoint.add(currentX)
                conversionPointY.add(currentY)
            }

            // Feels-like curve, smoothed over every third hour and the last one
            val feelPath = Path()
            // The pen stays at the last index that added a segment, so each cubic runs from index
            // i−3 (or the previous multiple of 3) to index i. Its control points, however, use the
            // midpoint x of i−1 and i and the feels-like y at i−1. Example: i = 3 draws from point
            // 0 to point 3, with controls at x = 2.5 × spacing.
            for (i in hourlyForecasts.indices) {
                val currentX = spacing.dp.toPx() * i
                if (i == 0) {
                    feelPath.moveTo(
                        currentX,
                        drawScope.size.height * progressFraction(
                            minTemperature,
                            maxTemperature,
                            convertTemperature(hourlyForecasts[i].feelTemperature)
                        )
                    )
                } else if (i % 3 == 0 || i == hourlyForecasts.size - 1) {
                    val previousX = spacing.dp.toPx() * (i - 1)
                    val conX = (previousX + currentX) / 2f
                    val conY1 = drawScope.size.height * progressFraction(
                        minTemperature,
                        maxTemperature,
                        convertTemperature(hourlyForecasts[i - 1].feelTemperature)
                    )
                    val currentY = drawScope.size.height * progressFraction(
                        minTemperature,
                        maxTemperature,
                        convertTemperature(hourlyForecasts[i].feelTemperature)
                    )
                    feelPath.cubicTo(conX, conY1, conX, currentY, currentX, currentY)
                }
            }

            // Draw path
            val gradientBrush = Brush.verticalGradient(
                listOf(Color(0xFFFF5C00), Color(0xFFFFA601))
            )
            // With no start or end given, the vertical gradient spans the full height of the
            // drawing area.
            drawPath(
                path = path,
                brush = gradientBrush,
                style = Stroke(width = 2.dp.toPx(), cap = StrokeCap.Round)
            )
            drawPath(
                path = feelPath,
                color = Color.White,
                alpha = 1f,
                style = Stroke(width = 1.dp.toPx(), cap = StrokeCap.Round),
                colorFilter = null
            )

            // Close a copy of the curve along the bottom edge to fill the area beneath it
            val fillPath = AndroidPath(android.graphics.Path(path.asAndroidPath()))
            // fillPath is a separate android.graphics.Path copy, so these lines leave path
            // unchanged. The outline drops from the last curve point to the bottom-right corner,
            // runs along the bottom to the bottom-left corner, and closes back to the first point.
            fillPath.lineTo(drawScope.size.width, drawScope.size.height)
            fillPath.lineTo(0f, drawScope.size.height)
            fillPath.close()
            // Drawn after both strokes, so the area fill is painted on top of the lines.
            drawPath(path = fillPath, brush = TemperatureAreaBrush)

            // Matches by id rather than by equality. Every forecast with a matching id gets its
            // own marker.
            hourlyForecasts.forEachIndexed { index, hourlyForecast ->
                if (hourlyForecast.id == chosenHourlyForecast.id) {
                    val outerRadius = 8.dp.toPx()
                    val innerRadius = 6.dp.toPx()
                    // The marker sits on its curve point.
                    val center = Offset(conversionPoint[index], conversionPointY[index])
                    val labelSize = Size(28.dp.toPx(), 22.dp.toPx())
                    // The label sits left of the marker for later hours, right of it for the first ones
                    val labelTopLeft = if (index > 2) {
                        Offset(
                            center.x - outerRadius / 2f - labelSize.width,
                            center.y - outerRadius / 2f - labelSize.height
                        )
                    } else {
                        Offset(
                            center.x + outerRadius / 2f,
                            center.y - outerRadius / 2f - labelSize.height
                        )
                    }
                    val textLayout = textMeasurer.measure(
                        text = convertTemperature(hourlyForecast.temperature).toString(),
                        style = chartTextStyle(500, 0, 12.sp)
                    )
                    // Centers the measured text inside the label box. Half the text size is
                    // subtracted from the box center on each axis.
                    val textTopLeft = Offset(
                        labelSize.width / 2f + labelTopLeft.x - textLayout.size.width / 2,
                        labelSize.height / 2f + labelTopLeft.y - textLayout.size.height / 2
                    )
                    // The white inner circle is drawn over the filled outer one, which leaves a
                    // 2dp ring. The label box and its text are then drawn on top in that order.
                    drawCircle(color = ChartMarkerColor, radius = outerRadius, center = center)
                    drawCircle(color = Color.White, radius = innerRadius, center = center)
                    drawRoundRect(
                        color = ChartMarkerColor,
                        topLeft = labelTopLeft,
                        size = labelSize,
                        cornerRadius = CornerRadius(5.dp.toPx(), 5.dp.toPx())
                    )
                    drawText(textLayout, Color.White, textTopLeft)
                }
            }
        }
    }
}
