/*
 * Each unit's load is given AdEventCallback and AdEventCallback2 instances bound to the group, and
 * the kinds tell apart load failure, click and load events. The loop returns at the first true
 * result. After the last unit, nothing is retried or reported.
 */
package ads

import android.content.Context
import kotlinx.coroutines.delay

// Loads the group's ads one after another until one succeeds, pausing between attempts.
suspend fun ShowAdsSuspend(
    group: MaxNativeAdGroup,
    context: Context,
    timeout: Long
) {
    val iterator = group.ads.iterator()
    while (iterator.hasNext()) {
        val ad = iterator.next()
        val loaded = ad.loadAd(
            context,
            timeout,
            placementName = group.groupName,
            loadFailure = AdEventCallback(group, 0),
            clickCallBack = AdEventCallback2(group, 0),
            loadCallBack = AdEventCallback2(group, 1)
        )
        if (loaded) return
        delay(group.cooldownStart)
    }
}
