// Stand-in: the obfuscated names of DrawScope's and Painter's members as the compiler output of
// package app.weather.ui4 calls them, sizes packed as Longs (width high, height low): d size,
// k0 drawContext, b its transform, j translate; Painter's intrinsicSize and draw with its
// defaults mask (2 alpha, 4 colorFilter); an animated value's state (its backing State).
package app.weather.ui4

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.painter.Painter

private fun pack(size: Size): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

internal fun DrawScope.d(): Long = pack(size)

internal fun DrawScope.k0(): DrawContext = drawContext

internal val DrawContext.b: DrawTransform get() = transform

internal fun DrawTransform.j(left: Float, top: Float) = translate(left, top)

internal val Painter.intrinsicSize_NH_jbRc: Long get() = pack(intrinsicSize)

@Suppress("UNUSED_PARAMETER")
internal fun `draw_x_KDEd0$default`(painter: Painter, scope: DrawScope, size: Long, alpha: Float, colorFilter: ColorFilter?, mask: Int, marker: Any?) {
    val drawSize = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
    with(painter) {
        scope.draw(drawSize, if (mask and 2 != 0) DefaultAlpha else alpha, if (mask and 4 != 0) null else colorFilter)
    }
}

internal val State<*>.state: State<*> get() = this
