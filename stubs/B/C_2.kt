// Stand-in: the decompiler's name for Compose animation-core's EasingKt (c = LinearEasing).
package B

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

object C_2 {
    @JvmField
    val c: Easing = LinearEasing
}
