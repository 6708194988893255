/*
 * Same as ProgressLoopCoroutine: suspends while animating the value to 1 over 1500 ms.
 */
package app.forecast.chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun ProgressPulseCoroutine(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(1f, tween(1500))
}
