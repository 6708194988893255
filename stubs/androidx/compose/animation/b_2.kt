// Stand-in: androidx.compose.animation.AnimatedVisibilityKt (b = AnimatedVisibility(visible, ...), c = the
// ColumnScope one, in the column it is called from);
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

    @JvmStatic
    fun c(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        // Unlike the real overload, this one never gets the caller's column scope; it always
        // passes ColumnScopeInstance, the object that Column itself hands its content as scope.
        Class.forName("androidx.compose.animation.AnimatedVisibilityKt").methods
            .first { it.name == "AnimatedVisibility" && it.parameterCount == 10 && it.parameterTypes[1] == Boolean::class.javaPrimitiveType &&
                it.parameterTypes[0].name == "androidx.compose.foundation.layout.ColumnScope" }
            .invoke(null, Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null), visible, modifier, enter, exit, label, content, composer, changed, defaults)
    }
}
