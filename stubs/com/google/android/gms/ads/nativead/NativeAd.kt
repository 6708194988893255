// Stand-in: AdMob's com.google.android.gms.ads.nativead.NativeAd, here a free ad with plain texts.
package com.google.android.gms.ads.nativead

import android.graphics.drawable.Drawable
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
    open val icon: Image? = null
    /**
     * Defaults to null here, as does starRating; in AdMob's NativeAd, getPrice and getStarRating
     * are abstract.
     */
    open val price: String? = null
    open val starRating: Double? = null

    abstract fun setOnPaidEventListener(listener: OnPaidEventListener?)

    abstract fun destroy()

    /** An image asset of the ad (its icon). */
    abstract class Image {
        abstract val drawable: Drawable?
    }

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(ad: NativeAd)
    }
}
