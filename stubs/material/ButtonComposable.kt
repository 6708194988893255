// Stand-in: androidx.compose.material3.TextButton with all its parameters, the compiler's changed
// flags and default mask; runs the real one with them.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ButtonComposable {
    private val textButton by lazy {
        Class.forName("androidx.compose.material3.ButtonKt").methods.first { it.name == "TextButton" && it.parameterCount == 13 }
    }

    @JvmStatic
    fun TextButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) {
        textButton.invoke(null, onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
            composer, changed, defaults)
    }
}
