package B9

import androidx.compose.runtime.MutableState

/** The search field's clear button (kind 12): it empties the query and passes the empty query on. */
class s_2(
    private val kind: Int,
    private val onQueryChange: (String) -> Unit,
    private val queryState: MutableState<Any?>
) : Function0<Unit> {
    override fun invoke() {
        queryState.value = ""
        onQueryChange("")
    }
}
