/*
 * Loads the native group's ads in list order and stops at the first unit whose timed load returns
 * true. Request and result events go to AdEventCallback2, and revenue goes to AdEventCallback kind
 * 1, which forwards it to the group's onAdEvent. If no unit loads, it ends without signalling.
 */
package ads

import android.content.Context
import kotlinx.coroutines.delay

// Like ShowAdsSuspend, but loads each ad with its timeout variant.
suspend fun LoadAdsSuspend(
    group: MaxNativeAdGroup,
    context: Context,
    timeout: Long
) {
    val iterator = group.ads.iterator()
    while (iterator.hasNext()) {
        val ad = iterator.next()
        val loaded = ad.loadAdWithTimeout(
            context,
            timeout,
            placementName = group.groupName,
            requestCallback = AdEventCallback2(group, 2),
            onRevenue = AdEventCallback(group, 1),
            onResult = AdEventCallback2(group, 3)
        )
        if (loaded) return
        delay(group.cooldownStart)
    }
}
