package app.ui.theme

import androidx.compose.ui.graphics.Color
import app.ui.style.ChartColors

/**
 * Colours of the hourly curve charts, and the backgrounds of the disaster screens.
 */
object TextPaint2 {
    /** The curve's line. */
    val curveLineColor = Color.White

    /** The chosen hour's marker and label box on the humidity and visibility curves. */
    val accentColor = ChartColors.marker

    /** The area under the curve: translucent white. */
    val curveFillColor = Color.White.copy(alpha = 0.2f)

    /** The disaster list's background. */
    val screenBackground = Color(0xFF1B2A4A)

    /** The disaster map screen's background. */
    val background = Color(0xFF1B2A4A)
}
