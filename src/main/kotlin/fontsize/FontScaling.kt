@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package fontsize

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Text sizes that keep their size whatever the user's font scale. */
object FontScaling {
    /** [size] (a packed sp TextUnit) divided by the font scale, packed the same way. */
    @JvmStatic
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    fun fixedFontSize(size: Long, composer: Composer): Long {
        val fontScale = composer.consume(LocalDensity).fontScale
        return (TextUnit(size).value / fontScale).sp.packedValue
    }
}
