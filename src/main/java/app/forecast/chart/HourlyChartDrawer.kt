/*
 * Draws an hourly chart of humidity (mode 0) or of visibility through formatDistance (any other
 * mode), with the mode set by which public constructor is used. One pass builds the line and
 * records each point's x and y in two parallel lists. The line is then stroked, and a copy is
 * closed along the bottom and filled. A second pass uses the recorded points to put a marker and a
 * labelled tooltip on each entry whose id equals the chosen forecast's id. Points and sizes travel
 * as Longs holding two floats.
 */
package app.forecast.chart

import A9.BrushHolder
import Bb.b_2
import V7.M_2
import Z0.L_2
import android.graphics.Path
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import app.weather.ui.normalizeValue
import androidx.compose.ui.unit.sp
import app.ui.theme.TypographyDefaults
import app.ui.theme.TextPaint2
import app.util4.formatDistance
import app.util4.getDistanceUnitLabel
import app.util4.format
import w0.h_2
import w0.k_2
import w0.r_2
import y0.d_2

// Offset and Size values are two floats packed into one Long: first in the high bits, second in the low bits
private fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

/**
 * Reads the high 32 bits back, so firstFloat(packFloats(1f, 2f)) is 1f. packFloats masks the
 * second value because a negative float's raw bits would sign-extend and overwrite the first.
 */
private fun firstFloat(value: Long): Float = Float.fromBits((value shr 32).toInt())

/**
 * The code also reads drawScope.d() this way, using its first float as the fill's right-most x and
 * its second as the y scale and bottom edge.
 */
private fun secondFloat(value: Long): Float = Float.fromBits((value and 0xffffffffL).toInt())

/**
 * An instance is itself a (d_2) -> Unit, so it can be passed wherever such a callback is expected;
 * mode picks the branch in invoke.
 */
class HourlyChartDrawer private constructor(
    private val mode: Int,
    private val spacing: Float,
    private val hourlyForecasts: b_2<HourlyForecast>,
    private val minValue: Float,
    private val maxValue: Float,
    private val chosenHourlyForecast: HourlyForecast,
    private val textMeasurer: L_2
) : (d_2) -> Unit {

    // The two public constructors differ only in the order of their first two parameters: spacing
    // first gives mode 1 (visibility), and the list first gives mode 0 (humidity).
    constructor(
        spacing: Float,
        hourlyForecasts: b_2<HourlyForecast>,
        minValue: Float,
        maxValue: Float,
        chosenHourlyForecast: HourlyForecast,
        textMeasurer: L_2
    ): this(1, spacing, hourlyForecasts, minValue, maxValue, chosenHourlyForecast, textMeasurer)

    constructor(
        hourlyForecasts: b_2<HourlyForecast>,
        spacing: Float,
        minValue: Float,
        maxValue: Float,
        chosenHourlyForecast: HourlyForecast,
        textMeasurer: L_2
    ): this(0, spacing, hourlyForecasts, minValue, maxValue, chosenHourlyForecast, textMeasurer)

    // Each call rebuilds the path and the point lists from scratch; an empty list adds nothing to
    // the path and draws no marker.
    override fun invoke(drawScope: d_2) {
        // topPath2 holds each point's x and middlePath2 its y, one entry per forecast in list
        // order, so the marker pass looks points up by index.
        val topPath2 = mutableListOf<Float>()
        val middlePath2 = mutableListOf<Float>()

        val path = k_2.a()
        when(mode){
            0 -> {
                hourlyForecasts.forEachIndexed { index, hourlyForecast ->
                    val x = index * drawScope.j0(spacing)
                    // The first point starts at x 0 via path.g; each y is normalizeValue(minValue,
                    // maxValue, humidity) times the second float of drawScope.d().
                    if (index == 0) {
                        path.g(x, normalizeValue(minValue, maxValue, hourlyForecasts[index].humidity) * secondFloat(drawScope.d()))
                    } else {
                        // controlPointX is the midpoint of the previous and the current x: with a
                        // scaled spacing of 40 and index 3, x is 120 and the previous x is 80, so
                        // it is 100. Both control points use it, the first at the previous y and
                        // the second at the current y, before the end point.
                        val controlPointX = (x + (drawScope.j0(spacing) * (index - 1))) / 2f

                        path.d(
                            controlPointX, normalizeValue(
                                minValue,
                                maxValue,
                                hourlyForecasts[index - 1].humidity
                            ) * secondFloat(drawScope.d()),
                            controlPointX, normalizeValue(
                                minValue,
                                maxValue,
                                hourlyForecasts[index].humidity
                            ) * secondFloat(drawScope.d()),
                            x, normalizeValue(minValue, maxValue, hourlyForecasts[index].humidity) * secondFloat(drawScope.d()),
                        )
                    }
                    // Stored with the same y as the segment's end point, so the marker lands on
                    // the curve.
                    topPath2.add(x)
                    middlePath2.add(normalizeValue(minValue, maxValue, hourlyForecasts[index].humidity) * secondFloat(drawScope.d()))
                }

                drawScope.i0(
                    path,
                    brush = BrushHolder.humidityLineBrush,
                    style = y0.h_2(
                        width = drawScope.j0(2f),
                        cap = 1, // round cap
                    )
                )

                // Close the path along the bottom edge and fill the area under the line
                val fillPath = h_2(Path(path.a))
                // With drawScope.d() holding 300 and 150, the copy continues from the last curve
                // point to (300, 150) and then to (0, 150) before c(), so the fill reaches the
                // full width rather than stopping at the last point's x.
                fillPath.f(firstFloat(drawScope.d()), secondFloat(drawScope.d()))
                fillPath.f(0f, secondFloat(drawScope.d()))
                fillPath.c()

                drawScope.i0(
                    fillPath,
                    brush = BrushHolder.humidityFillBrush
                )

                // The marker is drawn on the stored curve point.
                // Every entry whose id matches gets a marker; with no match, only the curve and
                // fill are drawn.
                hourlyForecasts.forEachIndexed { index, hourlyForecast ->
                    if (hourlyForecast.id == chosenHourlyForecast.id) {
                        // Sizes pass through j0 like the spacing: radius 8 for the outer circle
                        // and 6 for the inner one, and a 28 by 22 tooltip with 5 by 5 corners,
                        // width first in each pair.
                        val pointRadius = drawScope.j0(8f)
                        val pointStrokeWidth = drawScope.j0(6f)
                        val middlePoint = packFloats(
                            topPath2[index],
                            middlePath2[index]
                        )
                        val pointTooltipSize = packFloats(drawScope.j0(28f), drawScope.j0(22f))
                        val pointTooltipRadius = packFloats(drawScope.j0(5f), drawScope.j0(5f))
                        // From the fourth point on, the tooltip goes to the left of the marker;
                        // before that it goes to the right, and it always sits above. With a
                        // scaled radius of 16, a 56 by 44 tooltip and a point at (200, 100), the
                        // left case gives a top-left of (136, 48).
                        val pointTooltipOffset = if (index > 2) {
                            packFloats(
                                firstFloat(middlePoint) - pointRadius / 2 - firstFloat(pointTooltipSize),
                                secondFloat(middlePoint) - pointRadius / 2 - secondFloat(pointTooltipSize)
                            )
                        } else {
                            packFloats(
                                firstFloat(middlePoint) + pointRadius / 2,
                                secondFloat(middlePoint) - pointRadius / 2 - secondFloat(pointTooltipSize)
                            )
                        }

                        // toInt truncates, so a humidity of 67.9 shows 67%.
                        val pointInfo = "${hourlyForecasts[index].humidity.toInt()}%"
                        val textLayoutResult = textMeasurer.a(
                            text = pointInfo,
                            style = TypographyDefaults.weightedTextStyle(
                                500,
                                0,
                                12.sp
                            ),
                        )
                        // Centres the text as tooltip left + width / 2 - text width / 2.
                        // textLayoutResult.c is split as two Ints, high then low, and halved with
                        // integer division: a left of 136, a width of 56 and a text width of 31
                        // give 136 + 28 - 15 = 149.
                        val textOffset = packFloats(
                            firstFloat(pointTooltipOffset) + firstFloat(pointTooltipSize) / 2 - (textLayoutResult.c shr 32).toInt() / 2,
                            secondFloat(pointTooltipOffset) + secondFloat(pointTooltipSize) / 2 - (textLayoutResult.c and 0xffffffffL).toInt() / 2
                        )

                        // Call order is the accent colour at the outer radius, then r_2.d at the
                        // inner radius on the same centre, then the accent tooltip rectangle, then
                        // the text in r_2.d.
                        drawScope.w0(
                            color = TextPaint2.accentColor,
                            radius = pointRadius,
                            center = middlePoint
                        )
                        drawScope.w0(
                            color = r_2.d,
                            radius = pointStrokeWidth,
                            center = middlePoint
                        )
                        drawScope.L(
                            TextPaint2.accentColor,
                            topLeft = pointTooltipOffset,
                            size = pointTooltipSize,
                            cornerRadius = pointTooltipRadius
                        )
                        M_2.l(
                            drawScope,
                            textLayoutResult,
                            color = r_2.d,
                            topLeft = textOffset
                        )

                    }
                }
            }
            else -> {
                // Same path building and point recording as the humidity branch, but each y comes
                // from formatDistance(visibility), so minValue and maxValue are applied to
                // formatDistance results.
                hourlyForecasts.forEachIndexed { index, hourlyForecast ->
                    val x = index * drawScope.j0(spacing)
                    if (index == 0) {
                        path.g(x, normalizeValue(minValue, maxValue, formatDistance(hourlyForecasts[index].visibility)) * secondFloat(drawScope.d()))
                    } else {
                        val controlPointX = (x + (drawScope.j0(spacing) * (index - 1))) / 2f

                        path.d(
                            controlPointX, normalizeValue(minValue, maxValue, formatDistance(hourlyForecasts[index - 1].visibility)) * secondFloat(drawScope.d()),
                            controlPointX, normalizeValue(minValue, maxValue, formatDistance(hourlyForecasts[index].visibility)) * secondFloat(drawScope.d()),
                            x, normalizeValue(minValue, maxValue, formatDistance(hourlyForecasts[index].visibility)) * secondFloat(drawScope.d())
                        )

                    }
                    topPath2.add(x)
                    middlePath2.add(normalizeValue(minValue, maxValue, formatDistance(hourlyForecasts[index].visibility)) * secondFloat(drawScope.d()))
                }

                // Here the line is stroked in solid r_2.d at full alpha rather than with a brush.
                drawScope.y(
                    path,
                    color = r_2.d,
                    style = y0.h_2(
                        width = drawScope.j0(2f),
                        cap = 1, // round cap
                    ),
                    alpha = 1f,
                )

                // Close the path along the bottom edge and fill the area under the line
                val fillPath = h_2(Path(path.a))
                // Closed along the bottom as in the humidity branch, then filled with the
                // visibility fill brush.
                fillPath.f(firstFloat(drawScope.d()), secondFloat(drawScope.d()))
                fillPath.f(0f, secondFloat(drawScope.d()))
                fillPath.c()

                drawScope.i0(
                    fillPath,
                    brush = BrushHolder.visibilityFillBrush
                )

                hourlyForecasts.forEachIndexed { index, hourlyForecast ->
                    if (hourlyForecast.id == chosenHourlyForecast.id) {
                        val pointRadius = drawScope.j0(8f)
                        val pointStrokeWidth = drawScope.j0(6f)
                        val middlePoint = packFloats(
                            topPath2[index],
                            middlePath2[index]
                        )
                        // The tooltip is 48 wide before j0, to fit a number plus a unit;
                        // placement, centring and draw order follow the humidity branch.
                        val pointTooltipSize = packFloats(drawScope.j0(48f), drawScope.j0(22f))
                        val pointTooltipRadius = packFloats(drawScope.j0(5f), drawScope.j0(5f))
                        val pointTooltipOffset = if (index > 2) {
                            packFloats(
                                firstFloat(middlePoint) - pointRadius / 2 - firstFloat(pointTooltipSize),
                                secondFloat(middlePoint) - pointRadius / 2 - secondFloat(pointTooltipSize)
                            )
                        } else {
                            packFloats(
                                firstFloat(middlePoint) + pointRadius / 2,
                                secondFloat(middlePoint) - pointRadius / 2 - secondFloat(pointTooltipSize)
                            )
                        }

                        // Joins formatDistance(visibility).format(1) with getDistanceUnitLabel for
                        // the same raw visibility.
                        val pointInfo = "${formatDistance(hourlyForecasts[index].visibility).format(
                            1)} ${getDistanceUnitLabel(hourlyForecasts[index].visibility)}"
                        val textLayoutResult = textMeasurer.a(
                            text = pointInfo,
                            style = TypographyDefaults.weightedTextStyle(
                                500,
                                0,
                                12.sp
                            ),
                        )
                        val textOffset = packFloats(
                            firstFloat(pointTooltipOffset) + firstFloat(pointTooltipSize) / 2 - (textLayoutResult.c shr 32).toInt() / 2,
                            secondFloat(pointTooltipOffset) + secondFloat(pointTooltipSize) / 2 - (textLayoutResult.c and 0xffffffffL).toInt() / 2
                        )

                        drawScope.w0(
                            color = TextPaint2.accentColor,
                            radius = pointRadius,
                            center = middlePoint
                        )
                        drawScope.w0(
                            color = r_2.d,
                            radius = pointStrokeWidth,
                            center = middlePoint
                        )
                        drawScope.L(
                            TextPaint2.accentColor,
                            topLeft = pointTooltipOffset,
                            size = pointTooltipSize,
                            cornerRadius = pointTooltipRadius
                        )
                        M_2.l(
                            drawScope,
                            textLayoutResult,
                            color = r_2.d,
                            topLeft = textOffset
                        )

                    }
                }
            }
        }
    }
}
