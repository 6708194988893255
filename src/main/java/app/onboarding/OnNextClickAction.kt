/*
 * Click handler for an onboarding Next button. Whatever the action code, it marks that the user
 * pressed Next, logs a screen-specific event through AdRefreshInterval and launches a one-page
 * forward scroll in the given scope.
 */
package app.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import app.weather.forecast.AdRefreshInterval
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OnNextClickAction(
    private val scope: CoroutineScope,
    private val userClickNext: MutableState<Boolean>,
    private val pagerState: PagerState,
    private val action: Int
) : () -> Unit {
    override fun invoke() {
        // Codes 0 and 2 log the first-screen event, while 1 and any other value log the
        // second-screen event. Every branch scrolls to currentPage + 1, which is read when the
        // launched coroutine runs, not at click time.
        when (action) {
            0 -> {
                userClickNext.value = true
                AdRefreshInterval.logEvent("onboard_1_scr_next_click")
                scope.launch { scrollForwardBySuspend(pagerState) }
            }
            1 -> {
                userClickNext.value = true
                AdRefreshInterval.logEvent("onboard_2_scr_next_click")
                scope.launch { scrollForwardOnceSuspend(pagerState) }
            }
            2 -> {
                userClickNext.value = true
                AdRefreshInterval.logEvent("onboard_1_scr_next_click")
                scope.launch { scrollForwardSuspend(pagerState) }
            }
            else -> {
                userClickNext.value = true
                AdRefreshInterval.logEvent("onboard_2_scr_next_click")
                scope.launch { scrollForwardSuspend(pagerState) }
            }
        }
    }
}
