// Stand-in: the decompiler's name for Compose animation-core's VectorizedFiniteAnimationSpec (b = getDurationNanos, i = getEndVelocity, n = getVelocityFromNanos, t = getValueFromNanos); hands on to it.
package B

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec

interface I0_2 : VectorizedFiniteAnimationSpec<AnimationVector> {
    fun b(startValue: t_2, endValue: t_2, vector: t_2): Long

    fun i(startValue: t_2, endValue: t_2, vector: t_2): t_2

    fun n(timeNanos: Long, startValue: t_2, endValue: t_2, vectorCurrentVelocity: t_2): t_2

    fun t(timeNanos: Long, startValue: t_2, endValue: t_2, vector: t_2): t_2

    /**
     * Each library method wraps its vectors in t_2 and routes to b, i, n or t, then unwraps the
     * result's vector; implementers supply only those four methods.
     */
    override fun getDurationNanos(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): Long = b(t_2(initialValue), t_2(targetValue), t_2(initialVelocity))

    override fun getEndVelocity(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector = i(t_2(initialValue), t_2(targetValue), t_2(initialVelocity)).vector

    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector = n(playTimeNanos, t_2(initialValue), t_2(targetValue), t_2(initialVelocity)).vector

    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector,
    ): AnimationVector = t(playTimeNanos, t_2(initialValue), t_2(targetValue), t_2(initialVelocity)).vector
}
