// Stand-in: androidx.compose.animation.core as R8 left it: SpecProvider is the internal Animations
// (one spec per vector index), FloatSpec FloatAnimationSpec, SpringFloatSpec FloatSpringSpec,
// Vector1D AnimationVector1D, Converters the Float VectorConverter, AnimState an AnimationState of
// Float (with its defaults-mask constructor) and AnimationStates its copy extension; they hand on
// to the library.
package animation

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FloatAnimationSpec
import androidx.compose.animation.core.FloatSpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.copy
import androidx.compose.runtime.State

typealias FloatSpec = FloatAnimationSpec

typealias SpringFloatSpec = FloatSpringSpec

typealias Vector1D = AnimationVector1D

interface SpecProvider {
    fun get(index: Int): FloatSpec
}

object Converters {
    @JvmField
    val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

class AnimState(val state: AnimationState<Float, AnimationVector1D>) {

    constructor(
        converter: TwoWayConverter<Float, AnimationVector1D>,
        initialValue: Float,
        velocity: AnimationVector1D?,
        lastFrameTimeNanos: Long,
        finishedTimeNanos: Long,
        isRunning: Boolean,
    ) : this(AnimationState(converter, initialValue, velocity, lastFrameTimeNanos, finishedTimeNanos, isRunning))

    /** The defaults form: only the converter and value are given. */
    constructor(
        converter: TwoWayConverter<Float, AnimationVector1D>,
        initialValue: Float,
        velocity: AnimationVector1D?,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
    ) : this(AnimationState(converter, initialValue, velocity))

    val valueState: State<Float> get() = state

    val isRunning: Boolean get() = state.isRunning
}

object AnimationStates {
    /** AnimationState.copy with its defaults mask: bit 2 set keeps the state's own velocity. */
    @JvmStatic
    fun copyWithDefaults(state: AnimState, value: Float, velocity: Float, defaultsMask: Int): AnimState =
        AnimState(
            if (defaultsMask and 2 != 0) state.state.copy(value = value)
            else state.state.copy(value = value, velocity = velocity)
        )
}
