/*
 * Suspends while animating the given Float Animatable from its current value to 1f over 1500 ms.
 */
package app.forecast.chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

class AnimateProgressEffect(private val progressAnimatable: Animatable<Float, *>) {
    suspend fun run() {
        progressAnimatable.animateTo(
            1f,
            animationSpec = tween(durationMillis = 1500)
        )
    }
}
