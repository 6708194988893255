// Stand-in: the obfuscated names of Animatable's and ScrollState's suspend members as the compiler
// output of package app.forecast.chart calls them: c animateTo, f scrollTo.
package app.forecast.chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.ScrollState

internal suspend fun Animatable<Float, AnimationVector1D>.c(targetValue: Float, animationSpec: AnimationSpec<Float>) =
    animateTo(targetValue, animationSpec)

internal suspend fun ScrollState.f(value: Int) = scrollTo(value)
