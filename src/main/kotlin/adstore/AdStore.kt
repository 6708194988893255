package adstore

import ads.AdDisplayHelper
import ads.core.AdsSdk

/**
 * The ads core's preloaded ad slots, as the weather screens name them.
 */
object AdStore {
    /** The location dialog's native ad: the ads core's native ad slot. */
    val dialogNativeAd: Lazy<AdDisplayHelper>
        get() = AdsSdk.nativeAdProvider
}
