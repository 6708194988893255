// Stand-in: compose foundation's SnapFlingBehavior(snapLayoutInfoProvider, decayAnimationSpec,
// snapAnimationSpec); hands on to snapFlingBehavior.
package F

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider
import androidx.compose.foundation.gestures.snapping.snapFlingBehavior

class h_2(
    provider: SnapLayoutInfoProvider,
    decay: DecayAnimationSpec<Float>,
    snapSpec: AnimationSpec<Float>,
) : TargetedFlingBehavior by snapFlingBehavior(provider, decay, snapSpec)
