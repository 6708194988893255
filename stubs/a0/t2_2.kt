// Stand-in: androidx.compose.material3's IconButtonKt (d = IconButton) and ButtonKt (g = TextButton);
// run the real ones with the same arguments.
package a0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object t2_2 {
    @JvmStatic
    fun d(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        // Here, as in TextButton below, an exception thrown by the real function reaches the
        // caller inside an InvocationTargetException, unlike a direct call.
        Class.forName("androidx.compose.material3.IconButtonKt").methods
            .first { it.name == "IconButton" && it.parameterCount == 9 }
            .invoke(null, onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
    }

    @JvmStatic
    fun g(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        Class.forName("androidx.compose.material3.ButtonKt").methods
            .first { it.name == "TextButton" && it.parameterCount == 13 }
            .invoke(null, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)
    }
}
