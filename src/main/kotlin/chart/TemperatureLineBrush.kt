package chart

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * The colour of the temperature line in the hourly chart and its legend, warm to cool.
 */
val temperatureLineBrush: Brush = Brush.horizontalGradient(listOf(Color(0xFFFFC46B), Color(0xFFFF7A59)))
