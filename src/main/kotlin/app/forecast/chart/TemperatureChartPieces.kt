package app.forecast.chart

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import app.ui.style.ChartColors
import app.ui.style.ChartTextStyles

/**
 * Where [value] sits between [min] (the bottom, 1) and [max] (the top, 0) as a fraction of the
 * chart height; canvas y grows downward. With min 10 and max 30, 25 gives 0.25.
 */
fun progressFraction(min: Int, max: Int, value: Int): Float =
    1f - (value - min).toFloat() / (max - min).toFloat()

/** The fill under the temperature curve: the line's orange fading out toward the bottom. */
val TemperatureAreaBrush: Brush =
    Brush.verticalGradient(listOf(Color(0x66FFA601), Color(0x00FFA601)))

/** The chosen hour's marker colour. */
val ChartMarkerColor: Color = ChartColors.marker

/** A chart label style of the given weight, font style (0 normal, 1 italic) and size. */
fun chartTextStyle(fontWeight: Int, fontStyle: Int, fontSize: TextUnit): TextStyle =
    ChartTextStyles.textStyle(fontWeight, fontStyle, fontSize)
