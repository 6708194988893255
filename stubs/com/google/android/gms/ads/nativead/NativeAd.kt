// Stand-in: AdMob's com.google.android.gms.ads.nativead.NativeAd, here a free ad with plain texts.
package com.google.android.gms.ads.nativead

import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.ResponseInfo

abstract class NativeAd {
    abstract val headline: String?
    abstract val body: String?
    abstract val callToAction: String?
    abstract val advertiser: String?
    abstract val responseInfo: ResponseInfo?
    abstract val mediaContent: MediaContent?

    abstract fun setOnPaidEventListener(listener: OnPaidEventListener?)

    abstract fun destroy()

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(ad: NativeAd)
    }
}
