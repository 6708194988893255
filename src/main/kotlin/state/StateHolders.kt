package state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The two flags of the onboarding pager (OnboardingPagerContent): set, its first and second
 * full-screen native-ad pages are left out; each flag that is off adds its ad page to the three
 * intro pages. Both start off, so both ad pages show.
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
