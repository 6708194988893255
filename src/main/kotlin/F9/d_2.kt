package F9

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

/**
 * Text-layout callbacks with captured values; case 0 keeps the newest layout in the state the link
 * tap handlers read, then calls the caller's onTextLayout.
 */
class d_2(val first: Any?, val second: Any?, val id: Int = 0) : Function1<TextLayoutResult, Unit> {
    override fun invoke(layout: TextLayoutResult) {
        when (id) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (first as MutableState<Any?>).value = layout
                @Suppress("UNCHECKED_CAST")
                (second as Function1<TextLayoutResult, Any?>)(layout)
            }
            else -> throw IllegalStateException("d_2: no case $id")
        }
    }
}
