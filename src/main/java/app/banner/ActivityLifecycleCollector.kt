/*
 * Bundles an activity, a StateFlow of AdLoadState and an ActivityBannerCoroutine;
 * collectWhenStarted passes the collector to the flow inside the activity's o block.
 */
package app.banner

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.o
import kotlinx.coroutines.flow.StateFlow as g0_2
import Hb.i
import adstate.AdLoadState

class ActivityLifecycleCollector(
    private val activity: AppCompatActivity,
    private val flow: g0_2<AdLoadState>,
    private val collector: ActivityBannerCoroutine,
) {
    suspend fun collectWhenStarted() {
        activity.o {
            flow.i(collector)
        }
    }
}
