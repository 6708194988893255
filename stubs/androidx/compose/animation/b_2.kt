// Stand-in: androidx.compose.animation.AnimatedVisibilityKt (b = AnimatedVisibility(visible, ...));
// runs the real one with the same arguments.
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic
    fun b(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        Class.forName("androidx.compose.animation.AnimatedVisibilityKt").methods
            .first { it.name == "AnimatedVisibility" && it.parameterCount == 9 && it.parameterTypes[0] == Boolean::class.javaPrimitiveType }
            .invoke(null, visible, modifier, enter, exit, label, content, composer, changed, defaults)
    }
}
