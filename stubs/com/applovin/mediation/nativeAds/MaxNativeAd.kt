// Stand-in: AppLovin MAX's com.applovin.mediation.nativeAds.MaxNativeAd (the assets of a native ad),
// here plain texts and no media view.
package com.applovin.mediation.nativeAds

import android.view.View

class MaxNativeAd(
    val title: String?,
    val advertiser: String?,
    val body: String?,
    val callToAction: String?,
    val mediaView: View? = null,
)
