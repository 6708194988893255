// Stand-in: the decompiler's name for Compose animation-core's functions as R8 merged them (p
// rememberInfiniteTransition, g InfiniteTransition.animateFloat from 0f, o infiniteRepeatable, r
// tween; the last two with a mask of defaulted arguments; q spring); hands on to them.
package B

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlin.math.abs

object e_2 {
    @JvmStatic
    fun p(label: String, composer: Composer, changed: Int): InfiniteTransition {
        val remembered: @Composable () -> InfiniteTransition = { rememberInfiniteTransition(label) }
        @Suppress("UNCHECKED_CAST")
        return (remembered as (Composer, Int) -> InfiniteTransition)(composer, 0)
    }

    /** animateFloat; R8 dropped the initial value, which every caller gave as 0f. */
    @JvmStatic
    fun g(
        transition: InfiniteTransition,
        targetValue: Float,
        animationSpec: InfiniteRepeatableSpec<Float>,
        label: String,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): State<Float> {
        val animated: @Composable () -> State<Float> = { transition.animateFloat(0f, targetValue, animationSpec, label) }
        @Suppress("UNCHECKED_CAST")
        return (animated as (Composer, Int) -> State<Float>)(composer, 0)
    }

    /** infiniteRepeatable; the start offset comes packed (its millis, negative for a delay). */
    @JvmStatic
    fun o(animation: DurationBasedAnimationSpec<Float>, repeatMode: RepeatMode, startOffset: Long, defaults: Int): InfiniteRepeatableSpec<Float> =
        infiniteRepeatable(
            animation,
            if (defaults and 2 != 0) RepeatMode.Restart else repeatMode,
            if (defaults and 4 != 0 || startOffset <= 0L) {
                StartOffset(abs(startOffset).toInt(), StartOffsetType.Delay)
            } else {
                StartOffset(startOffset.toInt(), StartOffsetType.FastForward)
            },
        )

    @JvmStatic
    fun r(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Float> =
        tween(
            if (defaults and 1 != 0) 300 else durationMillis,
            if (defaults and 2 != 0) 0 else delayMillis,
            if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold); bit 1 of [defaults] takes the default
     * damping ratio (no bounce).
     */
    @JvmStatic
    fun q(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, defaults: Int): androidx.compose.animation.core.SpringSpec<Float> =
        androidx.compose.animation.core.spring(
            if ((defaults and 1) != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio,
            stiffness, visibilityThreshold
        )
}
