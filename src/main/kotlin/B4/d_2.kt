package B4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The app's text-size helper (u): a size in sp that keeps its look whatever the user's font scale.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
object d_2 {
    /** [size] (a packed TextUnit) divided by the font scale, packed again. */
    @JvmStatic
    fun u(size: Long, composer: Composer): Long {
        val fontScale: @Composable () -> Float = { LocalDensity.current.fontScale }
        @Suppress("UNCHECKED_CAST")
        val scale = (fontScale as (Composer, Int) -> Float)(composer, 0)
        return (TextUnit(size).value / scale).sp.packedValue
    }
}
