// Stand-in: androidx.compose.animation's EnterExitTransitionKt fadeIn/fadeOut with their defaults
// masks (bit 2 defaults initialAlpha / targetAlpha to 0).
package enterexit

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/**
 * Mask bit 1 gets no default spec here, unlike the library.
 */
object FadeTransitions {
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>, initialAlpha: Float, mask: Int): EnterTransition =
        fadeIn(animationSpec, if (mask and 2 != 0) 0f else initialAlpha)

    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = fadeOut(animationSpec)
}
