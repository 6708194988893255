// Stand-in: the decompiler's name for Compose animation-core's FloatAnimationSpec (e = getDurationNanos, b = getEndVelocity, d = getVelocityFromNanos, c = getValueFromNanos); hands on to it.
package B

import androidx.compose.animation.core.FloatAnimationSpec

class E_2(val spec: FloatAnimationSpec) {
    fun e(initialValue: Float, targetValue: Float, initialVelocity: Float): Long =
        spec.getDurationNanos(initialValue, targetValue, initialVelocity)

    fun b(initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        spec.getEndVelocity(initialValue, targetValue, initialVelocity)

    fun d(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        spec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

    fun c(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float =
        spec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)
}
