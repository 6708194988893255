package ads

import adgroup.BaseAdGroup
import ads.banner.NativeAdUnit
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A group of MAX native units that share one result: the highest-revenue ad loaded so far with
 * the loader that renders it ([highestAd], also read as [adLoaderFlow]), whether one is ready,
 * and the group's (unit id, unit name) event callback.
 */
abstract class AdGroup(
    ads: List<NativeAdUnit>,
    scope: CoroutineScope,
    val groupName: String,
    @JvmField val callback: (String, String) -> Unit,
) : BaseAdGroup<NativeAdUnit>(ads, scope) {
    @JvmField
    val highestAd = MutableStateFlow<Pair<MaxAd, MaxNativeAdLoader>?>(null)

    @JvmField
    val adLoaderFlow = highestAd

    @JvmField
    val readyFlow = MutableStateFlow(false)

    /** Lets the next loaded ad replace the held one whatever its revenue. */
    var forceUpdate = false
}
