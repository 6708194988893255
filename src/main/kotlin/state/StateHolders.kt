package state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The two flags of the onboarding pager: whether its first and second native-ad pages are shown
 * (each adds a page to the three intro pages). Both start off; the ad layer sets them.
 */
object StateHolders {
    class Holder {
        private val state = MutableStateFlow(false)
        val stateFlow: StateFlow<Boolean> = state.asStateFlow()

        fun set(value: Boolean) {
            state.value = value
        }
    }

    private val first = Holder()
    private val second = Holder()

    fun firstHolder(): Holder = first

    fun secondHolder(): Holder = second
}
