package L9

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

/** The search field's Done action: it drops the focus (closing the keyboard) and searches for the query. */
class e_2(
    private val focusManager: FocusManager,
    private val onSelect: (String) -> Unit,
    private val queryState: MutableState<*>
) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(scope: KeyboardActionScope) {
        focusManager.clearFocus()
        onSelect(queryState.value as String)
    }
}
