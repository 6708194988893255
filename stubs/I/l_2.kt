// Stand-in: androidx.compose.foundation.layout.Arrangement (fields in declaration order: a Start,
// c Top, d Bottom, e Center, g SpaceBetween; functions g and h spacedBy(Dp), i
// spacedBy(Dp, Alignment.Vertical)).
package I

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

object l_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center

    /** spacedBy(space): equal gaps of space dp. */
    @JvmStatic
    fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    /** spacedBy(space): the second name compiler output uses for it. */
    @JvmStatic
    fun h(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    /** spacedBy(space, alignment) for a column. */
    @JvmStatic
    fun i(space: Float, alignment: Alignment.Vertical): Arrangement.HorizontalOrVertical =
        Arrangement.spacedBy(Dp(space), alignment) as Arrangement.HorizontalOrVertical

    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
}
