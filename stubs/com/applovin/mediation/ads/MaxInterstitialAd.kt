// Stand-in: AppLovin MAX's com.applovin.mediation.ads.MaxInterstitialAd. A load always succeeds
// with a free ad; a show reports the ad displayed, its (zero) revenue, then closed by the user.
package com.applovin.mediation.ads

import android.app.Activity
import android.content.Context
import com.applovin.impl.StandInMaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRevenueListener

class MaxInterstitialAd(val adUnitId: String, @Suppress("UNUSED_PARAMETER") context: Context? = null) {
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
            val ad = StandInMaxAd(adUnitId, MaxAdFormat.INTERSTITIAL)
            loadedAd = ad
            listener?.onAdLoaded(ad)
        }
    }

    fun showAd(placement: String?, @Suppress("UNUSED_PARAMETER") activity: Activity?) {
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
