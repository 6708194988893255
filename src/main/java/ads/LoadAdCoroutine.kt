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

    // These callbacks tie every result to this group and this unit.
    item.loadAd(
        context = context,
        timeOutToLoad = timeOut,
        adGroupName = groupName,
        onAdFailed = AdEventCallback(adGroup),
        onAdClicked = AdEventCallback2(adGroup),
        onAdLoaded = AdLoadCallback(adGroup, item)
    )

}
