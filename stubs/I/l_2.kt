// Stand-in: the decompiler's name for Compose foundation-layout's Arrangement (a Start, c Top, d
// Bottom, e Center, g and h spacedBy(space), i spacedBy(space, vertical alignment)); hands on to
// it. Spaces come in dp.
package I

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

object l_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val d: Arrangement.Vertical = Arrangement.Bottom

    @JvmField
    val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmStatic
    fun h(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /** spacedBy(space, alignment): its result is the same SpacedAligned class as spacedBy(space). */
    @JvmStatic
    fun i(space: Float, alignment: Alignment.Vertical): Arrangement.HorizontalOrVertical =
        Arrangement.spacedBy(space.dp, alignment) as Arrangement.HorizontalOrVertical
}
