// Stand-in: androidx.compose.foundation.text.BasicTextFieldKt (b = BasicTextField(String, ...)); runs
// the real one with the same arguments.
package R

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextStyle

object l_2 {
    @JvmStatic
    fun b(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: TextStyle?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean,
        maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Function1<*, *>?, interactionSource: Any?,
        cursorBrush: Brush?, decorationBox: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        // Through reflection, anything BasicTextField throws arrives wrapped in an
        // InvocationTargetException, unlike a direct call, which throws it unwrapped.
        Class.forName("androidx.compose.foundation.text.BasicTextFieldKt").methods
            .first { it.name == "BasicTextField" && it.parameterCount == 20 && it.parameterTypes[0] == String::class.java }
            .invoke(
                null, value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush,
                decorationBox, composer, changed, changed1, defaults
            )
    }
}
