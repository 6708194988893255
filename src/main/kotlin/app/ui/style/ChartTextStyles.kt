package app.ui.style

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import theme.AppTypography

/**
 * Text styles of the chart labels, in the app's font family.
 */
object ChartTextStyles {
    /** A style of the given weight, font style (0 normal, 1 italic) and size. */
    fun textStyle(fontWeight: Int, fontStyle: Int, fontSize: TextUnit): TextStyle =
        AppTypography.textStyle(fontWeight, fontStyle, fontSize)
}
