// Stand-in: AppLovin MAX's com.applovin.mediation.nativeAds.MaxNativeAdLoader. A load always
// succeeds with a free ad rendered into a plain labelled view (no view without a context).
package com.applovin.mediation.nativeAds

import android.content.Context
import com.applovin.impl.StandInMaxAd
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdRevenueListener

class MaxNativeAdLoader(val adUnitId: String, private val context: Context? = null) {
    private var listener: MaxNativeAdListener? = null
    private var revenueListener: MaxAdRevenueListener? = null
    private var destroyed = false
    private var placement: String? = null

    fun setPlacement(placement: String?) {
        this.placement = placement
    }

    fun setNativeAdListener(listener: MaxNativeAdListener?) {
        this.listener = listener
    }

    fun setRevenueListener(listener: MaxAdRevenueListener?) {
        revenueListener = listener
    }

    fun loadAd() {
        StandInMaxAd.post {
            if (destroyed) return@post
            val ad = StandInMaxAd(adUnitId, MaxAdFormat.NATIVE, placement, MaxNativeAd("Ad", null, "Advertisement", "Open"))
            // Without a context (the one-argument constructor) the ad comes without a view.
            val view = context?.let { MaxNativeAdView(it) }?.also { render(it, ad) }
            listener?.onNativeAdLoaded(view, ad)
            revenueListener?.onAdRevenuePaid(ad)
        }
    }

    /** Puts the ad's texts into the view; true when the view took them. */
    fun render(view: MaxNativeAdView, ad: MaxAd?): Boolean {
        val nativeAd = ad?.nativeAd ?: return false
        view.show(nativeAd)
        return true
    }

    fun destroy(@Suppress("UNUSED_PARAMETER") ad: MaxAd?) {}

    fun destroy() {
        destroyed = true
        listener = null
        revenueListener = null
    }
}
