package app.ui.lambda

import androidx.compose.runtime.MutableState

/** Actions on one state, by kind; kind 1 turns a Boolean state over (the day/night switch). */
class StateAction(val state: MutableState<*>, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            1 -> (state as MutableState<Boolean>).value = !(state.value as Boolean)
            else -> throw IllegalStateException("StateAction: no kind $kind")
        }
    }
}
