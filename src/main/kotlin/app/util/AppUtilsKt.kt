package app.util

import androidx.compose.runtime.Composer
import fontsize.FontScaling

/** Text sizes as the compiled screens ask for them. */
object AppUtilsKt {
    /** [size] (a packed sp TextUnit) kept at its size whatever the font scale: FontScaling.fixedFontSize. */
    @JvmStatic
    fun scaledSize(size: Long, composer: Composer): Long = FontScaling.fixedFontSize(size, composer)
}
