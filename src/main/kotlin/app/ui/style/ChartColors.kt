package app.ui.style

import androidx.compose.ui.graphics.Color

/**
 * Colours of the chart markers: the chosen hour's ring and label box.
 */
object ChartColors {
    /** The app's blue, as on its buttons. */
    val marker = Color(0xFF1165FF)
}
