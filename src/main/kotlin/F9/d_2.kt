package F9

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

/**
 * Callbacks with captured values, by kind. Kinds 10 and 11 are a value change (11 the search
 * field's): it keeps the new query and passes it on. Kind 0 is a text-layout callback: it keeps the
 * newest layout in the state the link tap handlers read, then calls the caller's onTextLayout.
 */
class d_2(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int = 0
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (first as MutableState<Any?>).value = value
                @Suppress("UNCHECKED_CAST")
                (second as Function1<TextLayoutResult, Any?>)(value as TextLayoutResult)
            }
            10, 11 -> {
                @Suppress("UNCHECKED_CAST")
                val onQueryChange = first as (String) -> Unit
                @Suppress("UNCHECKED_CAST")
                val queryState = second as MutableState<Any?>
                queryState.value = value
                onQueryChange(value as String)
            }
            else -> throw IllegalStateException("d_2: no case $kind")
        }
    }
}
