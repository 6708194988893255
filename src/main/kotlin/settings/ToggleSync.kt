package settings

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

/** Keeps the notification sheet's switches consistent with each other. */
object ToggleSync {

    /**
     * While the main notification switch (notify) is off, the daily summary and hourly forecast
     * switches show off too; this runs until the calling effect is cancelled.
     */
    suspend fun observe(
        dailySummary: MutableState<Boolean>,
        notify: MutableState<Boolean>,
        hourlyForecast: MutableState<Boolean>
    ) {
        snapshotFlow { notify.value }.collect { enabled ->
            if (!enabled) {
                dailySummary.value = false
                hourlyForecast.value = false
            }
        }
    }
}
