package A9

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The brushes of the hourly humidity and visibility curves. */
object BrushHolder {
    /** The humidity line: light blue to white along the hours. */
    val humidityLineBrush: Brush = Brush.horizontalGradient(listOf(Color(0xFF99CEFF), Color(0xFFFFFFFF)))

    /** The area under the humidity line: light blue fading out toward the bottom. */
    val humidityFillBrush: Brush = Brush.verticalGradient(listOf(Color(0x6699CEFF), Color(0x0099CEFF)))

    /** The area under the visibility line: white fading out toward the bottom. */
    val visibilityFillBrush: Brush = Brush.verticalGradient(listOf(Color(0x66FFFFFF), Color(0x00FFFFFF)))
}
