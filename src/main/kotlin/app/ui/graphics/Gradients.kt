package app.ui.graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The app's gradient fills. */
object Gradients {
    /** A top-to-bottom fill through [stops] (fraction of the height to colour). */
    @JvmStatic
    fun fromStops(vararg stops: Pair<Float, Color>): Brush = Brush.verticalGradient(*stops)
}
