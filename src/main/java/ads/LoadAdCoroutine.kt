/*
 * Starts loading one native ad unit for a group, using the group name as the placement and tying
 * the load, failure and click callbacks to that group.
 */
package ads

import android.content.Context
import ads.banner.NativeAdUnit

suspend fun loadAdCoroutine(
    adGroup: AdGroup,
    item: NativeAdUnit,
    context: Context,
    timeOut: Long
) {
    val groupName = adGroup.groupName

    item.loadAd(
        context = context,
        maxTimeThresHold = timeOut,
        placementName = groupName,
        loadFailure = AdEventCallback(adGroup, 2),
        clickCallBack = AdEventCallback2(adGroup, 0),
        loadCallBack = AdLoadCallback(adGroup, item)
    )

}
