// Stand-in: androidx.compose.foundation.layout.Arrangement's members (Center, spacedBy(space,
// alignment), spacedBy(space), Start, Top, SpaceBetween); sizes in dp.
package layoutcore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

object Arrangements {
    @JvmField
    val center: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField
    val start: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** Arrangement.spacedBy(space, alignment); the arrangement it builds serves rows and columns. */
    @JvmStatic
    fun spacedAligned(space: Float, alignment: Alignment.Vertical): Arrangement.HorizontalOrVertical =
        Arrangement.spacedBy(Dp(space), alignment) as Arrangement.HorizontalOrVertical

    @JvmStatic
    fun spacedBy(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space.toFloat()))

    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))
}
