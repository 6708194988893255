// Stand-in: AppLovin MAX's com.applovin.mediation.ads.MaxAppOpenAd, a full-screen stand-in ad (StandInFullscreenAd).
package com.applovin.mediation.ads

import android.content.Context
import com.applovin.impl.StandInFullscreenAd
import com.applovin.mediation.MaxAdFormat

class MaxAppOpenAd(adUnitId: String, @Suppress("UNUSED_PARAMETER") context: Context?) :
    StandInFullscreenAd(adUnitId, MaxAdFormat.APP_OPEN) {
    fun showAd(placement: String?) = show(placement)
}
