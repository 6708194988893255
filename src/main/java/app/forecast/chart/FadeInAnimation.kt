/*
 * Suspending helper that calls c on the given animatable with a target of 1f and r(durationMillis
 * = 1500).
 */
package app.forecast.chart

import B.r
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

suspend fun FadeInAnimation(alphaAnimatable: Animatable<Float, AnimationVector1D>) {
    alphaAnimatable.c(
        targetValue = 1f,
        animationSpec = r(
            durationMillis = 1500
        )
    )
}
