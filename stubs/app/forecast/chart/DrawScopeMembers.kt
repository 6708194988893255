// Stand-in: the obfuscated names of DrawScope's and TextMeasurer's members as the compiler output
// of package app.forecast.chart (HourlyChartDrawer) calls them, with offsets, sizes and colours
// as packed Longs: j0 Dp.toPx, d size, i0/y drawPath, w0 drawCircle, L drawRoundRect, a measure,
// c TextLayoutResult.size; and AndroidPath's: a internalPath, g moveTo, f lineTo, d cubicTo,
// c close.
package app.forecast.chart

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

private fun high(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

private fun low(packed: Long): Float = Float.fromBits(packed.toInt())

internal fun DrawScope.j0(dp: Float): Float = dp.dp.toPx()

internal fun DrawScope.d(): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

internal fun DrawScope.i0(path: Path, brush: Brush, style: DrawStyle = Fill) = drawPath(path, brush, style = style)

internal fun DrawScope.y(path: Path, color: Long, style: DrawStyle, alpha: Float) =
    drawPath(path, Color(color.toULong()), alpha, style)

internal fun DrawScope.w0(color: Color, radius: Float, center: Long) = drawCircle(color, radius, Offset(high(center), low(center)))

internal fun DrawScope.w0(color: Long, radius: Float, center: Long) = w0(Color(color.toULong()), radius, center)

internal fun DrawScope.L(color: Color, topLeft: Long, size: Long, cornerRadius: Long) =
    drawRoundRect(color, Offset(high(topLeft), low(topLeft)), Size(high(size), low(size)), CornerRadius(high(cornerRadius), low(cornerRadius)))

internal fun TextMeasurer.a(text: String, style: TextStyle): TextLayoutResult = measure(text, style)

internal val TextLayoutResult.c: Long get() = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)

internal val AndroidPath.a: android.graphics.Path get() = internalPath

internal fun AndroidPath.g(x: Float, y: Float) = moveTo(x, y)

internal fun AndroidPath.f(x: Float, y: Float) = lineTo(x, y)

internal fun AndroidPath.d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = cubicTo(x1, y1, x2, y2, x3, y3)

internal fun AndroidPath.c() = close()
