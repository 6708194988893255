// Stand-in: AppLovin MAX's com.applovin.mediation.ads.MaxInterstitialAd, a full-screen stand-in ad (StandInFullscreenAd).
package com.applovin.mediation.ads

import android.app.Activity
import android.content.Context
import com.applovin.impl.StandInFullscreenAd
import com.applovin.mediation.MaxAdFormat

class MaxInterstitialAd(adUnitId: String, @Suppress("UNUSED_PARAMETER") context: Context? = null) :
    StandInFullscreenAd(adUnitId, MaxAdFormat.INTERSTITIAL) {
    /**
     * The activity is ignored here; the SDK shows the ad in it.
     */
    fun showAd(placement: String?, @Suppress("UNUSED_PARAMETER") activity: Activity?) = show(placement)
}
