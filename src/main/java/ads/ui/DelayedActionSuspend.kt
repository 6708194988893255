package ads.ui

import android.app.Activity
import kotlinx.coroutines.delay

/**
 * After 200 ms, optionally reloads the controller's ad, then runs callback in every case.
 */
suspend fun DelayedActionSuspend(shouldNotify: Boolean, manager: AdController, activity: Activity, callback: () -> Unit) {
    delay(200)
    if (shouldNotify) {
        manager.reloadAd(activity)
    }
    callback()
}
