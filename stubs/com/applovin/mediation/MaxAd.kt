// Stand-in: AppLovin MAX's com.applovin.mediation.MaxAd (the loaded ad the listeners receive).
package com.applovin.mediation

import com.applovin.mediation.nativeAds.MaxNativeAd

interface MaxAd {
    val adUnitId: String
    val networkName: String
    val format: MaxAdFormat
    val revenue: Double
    val placement: String?
    val nativeAd: MaxNativeAd?
}
