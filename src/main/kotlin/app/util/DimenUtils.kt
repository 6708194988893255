package app.util

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Sizes as the screens give them in plain numbers. */
object DimenUtils {
    /** [size] in sp. */
    @JvmStatic
    fun sp(size: Int): TextUnit = size.sp

    /** A border of [width] dp in [color]. */
    @JvmStatic
    fun borderStroke(color: Color, width: Int): BorderStroke = BorderStroke(width.dp, color)
}
