@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package scaling

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object ScaledUnits {
    /** The text size kept at its design size: the device font scale is divided out. */
    @JvmStatic
    fun scaled(size: TextUnit, composer: Composer): TextUnit {
        val density = composer.consume(LocalDensity)
        return (size.value / density.fontScale).sp
    }
}
