// Stand-in: the decompiler's name for material3's IconButtonKt (d = IconButton, with the changed
// flags and the mask of defaulted arguments); hands on to it with those flags.
package a0

import androidx.compose.material3.IconButtonColors
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.reflect.InvocationTargetException

object t2_2 {
    private val iconButton = Class.forName("androidx.compose.material3.IconButtonKt").methods.first {
        it.name == "IconButton" && it.parameterTypes.size == 9
    }

    @JvmStatic
    fun d(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?,
        content: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val method = iconButton
        val args = arrayOf<Any?>(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
        try {
            method.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
