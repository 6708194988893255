// Stand-in: the decompiler's name for Compose animation's AnimatedVisibilityKt (b =
// AnimatedVisibility(visible, ...), with the changed flags and the mask of defaulted arguments);
// hands on to it with those flags.
package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.reflect.InvocationTargetException

object b_2 {
    private val animatedVisibility = Class.forName("androidx.compose.animation.AnimatedVisibilityKt").methods.first {
        it.name == "AnimatedVisibility" && it.parameterTypes.size == 9 && it.parameterTypes[0] == Boolean::class.javaPrimitiveType
    }

    @JvmStatic
    fun b(
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val method = animatedVisibility
        val args = arrayOf<Any?>(visible, modifier, enter, exit, label, content, composer, changed, defaults)
        try {
            method.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
