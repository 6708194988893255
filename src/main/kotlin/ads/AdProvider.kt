package ads

import ads.core.AdsSdk

/** The ad shown at the foot of the widget screen: the app's banner group (AdsSdk). */
object AdProvider {
    @JvmStatic
    fun getNativeAd(): MaxBannerAdGroup = AdsSdk.getBannerProvider()
}
