// Stand-in: the full-screen ad behaviour that AppLovin MAX's MaxInterstitialAd and MaxAppOpenAd share here. A load always succeeds with a free ad; a show reports the ad displayed, its (zero) revenue, then closed by the user.
package com.applovin.impl

import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRevenueListener

open class StandInFullscreenAd(val adUnitId: String, private val format: MaxAdFormat) {
    private var listener: MaxAdListener? = null
    private var revenueListener: MaxAdRevenueListener? = null
    private var loadedAd: StandInMaxAd? = null

    val isReady: Boolean
        get() = loadedAd != null

    fun setListener(listener: MaxAdListener?) {
        this.listener = listener
    }

    fun setRevenueListener(listener: MaxAdRevenueListener?) {
        revenueListener = listener
    }

    fun loadAd() {
        StandInMaxAd.post {
            val ad = StandInMaxAd(adUnitId, format)
            loadedAd = ad
            listener?.onAdLoaded(ad)
        }
    }

    protected fun show(placement: String?) {
        val ad = loadedAd ?: return
        loadedAd = null
        StandInMaxAd.post {
            val shown = StandInMaxAd(ad.adUnitId, ad.format, placement)
            listener?.onAdDisplayed(shown)
            revenueListener?.onAdRevenuePaid(shown)
            listener?.onAdHidden(shown)
        }
    }

    fun destroy() {
        listener = null
        revenueListener = null
        loadedAd = null
    }
}
