/*
 * Click handler that sets the clicked flag, logs an event picked by the action code, then calls
 * onStart.
 */
package app.onboarding

import androidx.compose.runtime.MutableState
import app.weather.forecast.AdRefreshInterval

class OnStartClickAction(
    private val onStart: () -> Unit,
    private val userClickNext: MutableState<Boolean>,
    private val action: Int
) : () -> Unit {

    override fun invoke() {
        // Codes 0 and 1 log the start-click event, and any other code logs the next-click event.
        when (action) {
            0, 1 -> {
                userClickNext.value = true
                AdRefreshInterval.logEvent("onboard_3_scr_start_click")
                onStart()
            }
            else -> {
                userClickNext.value = true
                AdRefreshInterval.logEvent("onboard_3_scr_next_click")
                onStart()
            }
        }
    }
}
