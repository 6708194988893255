package F9

import androidx.compose.runtime.MutableState

/** The search field's value change (kind 11): it keeps the new query and passes it on. */
class d_2(
    private val onQueryChange: (String) -> Unit,
    private val queryState: MutableState<Any?>,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        queryState.value = value
        onQueryChange(value as String)
    }
}
