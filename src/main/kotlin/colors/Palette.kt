package colors

import androidx.compose.ui.graphics.Color

/** Colours the compiled drawing code reads as packed values. */
object Palette {
    /** The marker on the UV index scale (white, over the scale's coloured bands). */
    @JvmField
    val MARKER: Long = Color.White.value.toLong()
}
