// Stand-in: the decompiler's name for Compose animation's EnterExitTransitionKt (b fadeIn, c
// fadeOut, each with a mask of defaulted arguments); hands on to it.
package A

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object W {
    @JvmStatic
    fun b(animationSpec: FiniteAnimationSpec<Float>, initialAlpha: Float, defaults: Int): EnterTransition =
        fadeIn(animationSpec, if (defaults and 2 != 0) 0f else initialAlpha)

    /** fadeOut; R8 dropped the target alpha, which only ever took its default, 0. */
    @JvmStatic
    fun c(animationSpec: FiniteAnimationSpec<Float>, defaults: Int): ExitTransition = fadeOut(animationSpec)
}
