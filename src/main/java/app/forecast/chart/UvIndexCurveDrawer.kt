/*
 * Draws a smoothed UV index curve for a list of hourly forecasts. Each hour i sits at x = i ×
 * chartHeight in pixels, and its height is scaled by uvIndex / maxUvIndex, with a UV of 0 on the
 * bottom edge. The stroked curve is drawn first and a closed, filled copy comes next. Last, a
 * ringed marker and a rounded label with the UV value go on each forecast whose id matches the
 * chosen one. The x and y lists built during the curve pass share indices with hourlyForecasts,
 * and the marker step reads them back.
 */
package app.forecast.chart

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import app.ui.style.ChartColors
import app.ui.style.ChartTextStyles
import app.ui.theme.TextPaint2
import androidx.compose.ui.unit.sp

/**
 * Implements Function1<DrawScope, Unit>, so an instance can be passed wherever a DrawScope lambda
 * is expected.
 */
class UvIndexCurveDrawer(
    private val chartHeight: Dp,
    private val hourlyForecasts: List<HourlyForecast>,
    private val maxUvIndex: Float,
    private val chosenHourlyForecast: HourlyForecast,
    private val textMeasurer: TextMeasurer
) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) = with(drawScope) {
        val points = ArrayList<Float>()
        val yPositions = ArrayList<Float>()
        val path = Path()
        val bounds = drawScope.size
        val size = hourlyForecasts.size
        for (i in 0 until size) {
            val x = chartHeight.toPx() * i
            // For example, with a maximum of 10, a UV of 4 gives 1 − 0.4 = 0.6, which is y = 60 in
            // a 100px-tall area.
            val yRatio = 1.0f - ((hourlyForecasts[i].uvIndex * 1.0f) / maxUvIndex)
            if (i == 0) {
                path.moveTo(x, bounds.height * yRatio)
            } else {
                val prevIndex = i - 1
                // Control points sit halfway between the two hours
                val midX = (chartHeight.toPx() * prevIndex + x) / 2.0f
                val prevRatio = 1.0f - ((hourlyForecasts[prevIndex].uvIndex * 1.0f) / maxUvIndex)
                val currRatio = 1.0f - ((hourlyForecasts[i].uvIndex * 1.0f) / maxUvIndex)
                path.cubicTo(midX, bounds.height * prevRatio, midX, bounds.height * currRatio, x, bounds.height * yRatio)
            }
            // Recorded so the marker can be placed on exactly the curve point of its hour.
            points.add(x)
            yPositions.add(bounds.height * yRatio)
        }
        drawPath(path, TextPaint2.curveLineColor, style = Stroke(width = 2.dp.toPx(), cap = StrokeCap.Round))
        // Close a copy of the curve along the bottom edge for the fill
        val path2 = android.graphics.Path(path.asAndroidPath()).asComposePath()
        // The fill runs from the last point to the bottom-right corner of the area, then to the
        // bottom-left corner, and close() returns to the first point.
        path2.lineTo(bounds.width, bounds.height)
        path2.lineTo(0.0f, bounds.height)
        path2.close()
        drawPath(path2, TextPaint2.curveFillColor)
        // The match is by id, so every forecast sharing the chosen id gets a marker.
        hourlyForecasts.forEachIndexed { index, hourlyForecast ->
            if (hourlyForecast.id == chosenHourlyForecast.id) {
                val outerRadius = 8.dp.toPx()
                val innerRadius = 6.dp.toPx()
                // The marker sits on its curve point.
                val center = Offset(points[index], yPositions[index])
                val labelSize = Size(28.dp.toPx(), 22.dp.toPx())
                // Later hours put the label to the left of the marker
                val labelTopLeft = if (index > 2) {
                    Offset(
                        center.x - outerRadius / 2 - labelSize.width,
                        center.y - outerRadius / 2 - labelSize.height
                    )
                } else {
                    Offset(
                        center.x + outerRadius / 2,
                        center.y - outerRadius / 2 - labelSize.height
                    )
                }
                // toInt() drops any fractional part, so a UV of 6.8 shows as "6".
                val textLayoutResult = textMeasurer.measure(
                    hourlyForecast.uvIndex.toInt().toString(),
                    style = ChartTextStyles.textStyle(500, 0, 12.sp)
                )
                // Centers the measured text inside the label box by offsetting half the box size
                // minus half the text size.
                val textOffset = Offset(
                    labelSize.width / 2 + labelTopLeft.x - textLayoutResult.size.width / 2,
                    labelSize.height / 2 + labelTopLeft.y - textLayoutResult.size.height / 2
                )
                // The white inner circle over the marker-colored outer circle leaves a 2dp ring.
                // The label comes next, and the text is drawn last so it stays on top.
                drawCircle(ChartColors.marker, outerRadius, center)
                drawCircle(Color.White, innerRadius, center)
                drawRoundRect(
                    ChartColors.marker,
                    labelTopLeft,
                    labelSize,
                    CornerRadius(5.dp.toPx(), 5.dp.toPx())
                )
                drawText(textLayoutResult, Color.White, textOffset)
            }
        }
    }
}
