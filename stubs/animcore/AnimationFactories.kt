// Stand-in: androidx.compose.animation.core's InfiniteTransitionKt and AnimationSpecKt as R8 merged
// them (rememberInfiniteTransition, animateFloat, infiniteRepeatable, tween, each with its defaults
// mask); hand on to them.
package animcore

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * Builds Compose infinite-transition animations from calls that carry defaults masks, and reaches
 * the library's rememberInfiniteTransition and animateFloat by reflection on InfiniteTransitionKt.
 * The library's animateFloat takes an initial value, but this stub's animateFloat takes none and
 * always starts from 0f.
 */
object AnimationFactories {
    @JvmStatic
    fun rememberInfiniteTransition(label: String, composer: Composer, changed: Int): InfiniteTransition =
        Class.forName("androidx.compose.animation.core.InfiniteTransitionKt")
            .getMethod("rememberInfiniteTransition", String::class.java, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            .invoke(null, label, composer, changed, 0) as InfiniteTransition

    /** transition.animateFloat(initialValue = 0f, targetValue, spec, label). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateFloat(
        transition: InfiniteTransition, targetValue: Float, spec: InfiniteRepeatableSpec<Float>, label: String,
        composer: Composer, changed: Int, defaults: Int
    ): State<Float> =
        Class.forName("androidx.compose.animation.core.InfiniteTransitionKt").methods
            .first { it.name == "animateFloat" && it.parameterCount == 8 }
            .invoke(null, transition, 0f, targetValue, spec, label, composer, changed, defaults) as State<Float>

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset); bit 4 of mask defaults the offset. */
    @JvmStatic
    fun infiniteRepeatable(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode, initialStartOffset: Long, mask: Int): InfiniteRepeatableSpec<Float> =
        if (mask and 4 != 0) infiniteRepeatable(animation, repeatMode) else infiniteRepeatable(animation, repeatMode, StartOffset(initialStartOffset.toInt()))

    /** tween(durationMillis, delayMillis, easing); mask bits 2 and 4 default delay and easing. */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Float> =
        tween(
            durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing
        )
}
