// Stand-in: AdMob's com.google.android.gms.ads.AdLoader. A native request always fills with a free
// ad of plain texts: the loaded listener, an impression and a zero-value paid event follow on the
// main thread.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

class AdLoader private constructor(
    val adUnitId: String,
    private val nativeListener: NativeAd.OnNativeAdLoadedListener?,
    private val adListener: AdListener?,
) {
    var isLoading = false
        private set

    /**
     * The request, with its keywords and timeout, is ignored and nothing goes over the network, so
     * onAdFailedToLoad is never called; AdMob sends the request and reports failures.
     */
    fun loadAd(@Suppress("UNUSED_PARAMETER") request: AdRequest) {
        isLoading = true
        Handler(Looper.getMainLooper()).post {
            isLoading = false
            val ad = StandInNativeAd(adUnitId)
            nativeListener?.onNativeAdLoaded(ad)
            adListener?.onAdLoaded()
            adListener?.onAdImpression()
            ad.paid()
        }
    }

    class Builder(@Suppress("UNUSED_PARAMETER") context: Context, private val adUnitId: String) {
        private var nativeListener: NativeAd.OnNativeAdLoadedListener? = null
        private var adListener: AdListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener): Builder = apply { nativeListener = listener }

        fun withAdListener(listener: AdListener): Builder = apply { adListener = listener }

        fun withNativeAdOptions(@Suppress("UNUSED_PARAMETER") options: NativeAdOptions): Builder = this

        fun build(): AdLoader = AdLoader(adUnitId, nativeListener, adListener)
    }

    private class StandInNativeAd(adUnitId: String) : NativeAd() {
        private var paidListener: OnPaidEventListener? = null
        override val headline: String? = "Ad"
        override val body: String? = "Advertisement"
        override val callToAction: String? = "Open"
        override val advertiser: String? = null
        /**
         * The adapter name is a short label here, where AdMob gives the mediation adapter's full
         * class name.
         */
        override val responseInfo: ResponseInfo? = ResponseInfo(adUnitId, "AdMob")
        override val mediaContent: MediaContent? = object : MediaContent {
            override fun hasVideoContent(): Boolean = false
        }

        override fun setOnPaidEventListener(listener: OnPaidEventListener?) {
            paidListener = listener
        }

        fun paid() {
            paidListener?.onPaidEvent(AdValue(0, "USD", 0L))
        }

        override fun destroy() {
            paidListener = null
        }
    }
}
