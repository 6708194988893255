/*
 * Waits 200 ms, asks the helper to reload the ad only when reloadAfter is set, and then calls
 * onDone in both cases.
 */
package ads.ui

import ads.AdDisplayHelper
import android.app.Activity
import kotlinx.coroutines.delay

class DelayedAdAction(
    private val reloadAfter: Boolean,
    private val helper: AdDisplayHelper,
    private val activity: Activity,
    private val onDone: () -> Unit,
) : suspend () -> Unit {
    override suspend fun invoke() {
        delay(200L)
        if (reloadAfter) {
            helper.reloadAd(activity)
        }
        onDone()
    }
}
