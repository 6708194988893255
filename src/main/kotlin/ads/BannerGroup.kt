package ads

import ads.core.AdsSdk

/** The banner group the screens load on resume: AdsSdk's banner provider. */
val bannerGroup: MaxBannerAdGroup
    get() = AdsSdk.getBannerProvider()
