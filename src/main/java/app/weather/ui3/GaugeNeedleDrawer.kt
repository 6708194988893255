/*
 * Takes an angle in radians, a marker painter and a progress state, and returns a DrawScope
 * lambda. That lambda draws a dashed white half-circle, then a yellow arc along the same path
 * covering the state's fraction, then the marker on the circle at the angle. The angle and painter
 * are fixed when the outer lambda is called, while percentState is read on every draw.
 */
package app.weather.ui3

import android.graphics.DashPathEffect
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.toComposePathEffect as asComposePathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.vector.VectorPainter
import kotlin.math.cos
import kotlin.math.sin

/** Draws the dashed half-circle gauge, the progress arc and the marker icon at the given angle. */
@JvmField val GaugeNeedleDrawer: (Double, VectorPainter, State<Float>) -> (DrawScope) -> Unit = { angle, painter, percentState ->
    {
        val radius = it.size.width * 0.5
        // The centre sits on the bottom edge. The arcs use a box twice the canvas height starting
        // at the top-left corner, so their centre lands there too.
        val center = Offset(it.size.width * 0.5f, it.size.height)
        // cos and sin take radians and y grows downward, so -π/2 with width 200 and height 100
        // gives (100, 0). The offsets then place the half-size painter so this point falls at its
        // horizontal middle, 0.3 of the intrinsic height down.
        val x = (cos(angle) * radius + center.x - painter.intrinsicSize.width * 0.25f).toFloat()
        val y = (sin(angle) * radius + center.y - painter.intrinsicSize.height * 0.3f).toFloat()
        val topLeft = Offset(0f, it.size.height * 0f)

        it.drawArc(
            color = Color.White,
            startAngle = -180f,
            sweepAngle = 180f,
            useCenter = false,
            topLeft = topLeft,
            size = Size(it.size.width, it.size.height * 2),
            style = Stroke(
                width = 10f,
                cap = StrokeCap.Square,
                pathEffect = DashPathEffect(floatArrayOf(20f, 20f), 0f).asComposePathEffect()),
        )
        // startAngle -180 is the left end, and the arc sweeps clockwise. A percentState of 0.5
        // sweeps 90 degrees and ends at the top; 1 reaches the right end.
        it.drawArc(
            color = Color.Yellow,
            startAngle = -180f,
            sweepAngle = percentState.value * 180f,
            useCenter = false,
            topLeft = topLeft,
            size = Size(it.size.width, it.size.height * 2),
            style = Stroke(width = 10f, cap = StrokeCap.Square),
        )

        it.translate(x, y) {
            with(painter) {
                draw(size = Size(0.5f * painter.intrinsicSize.width, 0.5f * painter.intrinsicSize.height))
            }
        }
    }
}
