// Stand-in: androidx.compose.foundation.gestures.DefaultFlingBehavior, built from a decay spec with the
// default motion duration scale.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package E

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior

typealias n = DefaultFlingBehavior

/** DefaultFlingBehavior(flingDecay). */
fun n(decay: DecayAnimationSpec<Float>): FlingBehavior = DefaultFlingBehavior(decay)
