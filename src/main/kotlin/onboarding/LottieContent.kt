/*
 * Draws the onboarding page's Lottie animation as an AnimatedVisibility content lambda. invoke
 * wraps the drawing in a composable and runs it with the given composer and changed mask; the
 * visibility scope is not used.
 */
package onboarding

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionResult

/** The onboarding page's animation: the loaded composition drawn at the running progress. */
class LottieContent(
    private val progress: LottieAnimationState,
    private val compositionResult: LottieCompositionResult,
    private val kind: Int
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // Progress is read inside a lambda, so it is read each time LottieAnimation asks for it.
        // The composition may still be null while it loads.
        val content: @Composable () -> Unit = {
            LottieAnimation(composition = compositionResult.value, progress = { progress.value }, modifier = Modifier.fillMaxSize())
        }
        // A composable lambda compiles to a function taking (Composer, Int), which this cast
        // depends on.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
