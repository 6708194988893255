package app.forecast.chart

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Fills of the hourly charts. */
object Brushes {
    /** The area under the wind curve: the line's light blue fading out toward the bottom. */
    val gradientBrush: Brush = Brush.verticalGradient(listOf(Color(0x6699CEFF), Color(0x0099CEFF)))
}
