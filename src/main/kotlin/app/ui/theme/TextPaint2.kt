package app.ui.theme

import androidx.compose.ui.graphics.Color

/**
 * Colours of the hourly curve charts.
 */
object TextPaint2 {
    /** The curve's line. */
    val curveLineColor = Color.White

    /** The area under the curve: translucent white. */
    val curveFillColor = Color.White.copy(alpha = 0.2f)
}
