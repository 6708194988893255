// Stand-in: androidx.compose.animation.core's EasingKt (linear = LinearEasing).
package animcore

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object Easings {
    @JvmField
    val linear: Easing = LinearEasing
}
