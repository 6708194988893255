/*
 * Animates the given progress value to 1 over a 1500ms tween.
 */
package app.forecast.chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

suspend fun ProgressAnimationSuspend(progress: Animatable<Float, *>) {
    progress.animateTo(1.0f, tween(durationMillis = 1500))
}
