// Stand-in: the final-snapping-bound lambda of compose foundation's PagerDefaults.flingBehavior
// (state, layout direction, snap positional threshold); hands on to calculateFinalSnappingBound.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package N

import androidx.compose.foundation.gestures.snapping.calculateFinalSnappingBound
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.LayoutDirection

class p_2(
    private val state: PagerState?,
    private val layoutDirection: LayoutDirection,
    private val threshold: Float,
) : (Float, Float, Float) -> Float {
    override fun invoke(velocity: Float, lowerBound: Float, upperBound: Float): Float =
        calculateFinalSnappingBound(state!!, layoutDirection, threshold, velocity, lowerBound, upperBound)
}
