// Stand-in: compose foundation's SnapLayoutInfoProvider of a pager (PagerSnapLayoutInfoProviderKt),
// as PagerDefaults.flingBehavior builds it (kind 6): the pager's state, its snap distance and the
// final snapping bound; hands on to the library's provider.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package A5

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState

class b_2(
    state: PagerState?,
    finalSnappingBound: (Float, Float, Float) -> Float,
    snapDistance: PagerSnapDistance,
    kind: Int,
) : SnapLayoutInfoProvider by androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider(state!!, snapDistance, finalSnappingBound)
