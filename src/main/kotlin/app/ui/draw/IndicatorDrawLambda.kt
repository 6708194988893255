package app.ui.draw

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draw blocks over a state, by kind; kind 5 marks a scale bar at [state]'s value, a share of the
 * bar's width (0 at the start, 1 and above at the end), with a white dot the bar's height across.
 */
class IndicatorDrawLambda(val state: MutableFloatState, val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (kind) {
            5 -> with(scope) {
                val radius = size.height / 2
                val x = radius + (size.width - 2 * radius) * state.floatValue.coerceIn(0f, 1f)
                drawCircle(Color.White, radius, Offset(x, radius))
            }
            else -> throw IllegalStateException("IndicatorDrawLambda: no kind $kind")
        }
    }
}
