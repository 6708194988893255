/*
 * Returns the load callback for one native ad unit of a group, which stores the ad and its loader
 * as the group's highest ad when none is stored, when it pays strictly more, or when a forced
 * update is pending.
 */
package ads

import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import ads.banner.NativeAdUnit

fun AdLoadCallback(
    adGroup: AdGroup,
    nativeAdUnit: NativeAdUnit
): (MaxAd, MaxNativeAdLoader) -> Unit = { ad: MaxAd, loader: MaxNativeAdLoader ->
    val groupName = adGroup.groupName
    val unitName = nativeAdUnit.unitName

    Log.d(
        "MaxNativeAdGroup",
        "loadSameTime: $groupName native ad loaded $unitName, revenue ${ad.revenue} ≈ ${"%.8f".format(ad.revenue)}"
    )

    // Keep only the highest-revenue ad, unless a refresh is forced
    val existed = adGroup.highestAd.value != null
    val isHighest = ad.revenue > (adGroup.highestAd.value?.first?.revenue ?: 0.0)
    val force = adGroup.forceUpdate
    if (!existed || isHighest || force) {
        Log.d(
            "MaxNativeAdGroup",
            "loadSameTime: $groupName ${nativeAdUnit.unitName} is highest revenue ${ad.revenue} ≈ ${"%.8f".format(ad.revenue)}"
        )
        adGroup.highestAd.value = Pair(
            ad,
            loader
        )
        // Clearing the flag makes a forced update apply to only the next loaded ad.
        adGroup.forceUpdate = false
    } else {
        // Ties land here too: a new 0.002 ad against a stored 0.002 keeps the old one.
        Log.d(
            "MaxNativeAdGroup",
            "loadSameTime: native ad $unitName ignore, low revenue ≈ ${"%.8f".format(ad.revenue)}"
        )
    }
}
