package onboarding

import androidx.compose.runtime.State

/** Reads a screen's Boolean flag out of its state (DelegateStateCallback kind 18). */
object SkipFlagReader {
    @JvmStatic
    fun readFlag(state: State<*>): Boolean = state.value as Boolean
}
