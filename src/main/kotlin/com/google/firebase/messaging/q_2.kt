package com.google.firebase.messaging

import adstate.AdLoadState
import ads.banner.AdRevenueListener
import ads.banner.InterstitialAdUnit
import ads.isShowing
import android.content.Context
import android.util.Log
import app.ads.AdAnalytics
import app.util2.AppUtils
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import kotlinx.coroutines.CancellableContinuation
import tasks.AdEventReporter

/**
 * R8's name of the MAX listener of one interstitial request (the MAX part of the merged
 * InterstitialAdListener2): [a] the unit, [b] the waiting load, [c] the requested ad, [d] the
 * context. A load resumes the waiter with the ad (Ready) or null; show events run the callbacks the
 * current showAd set.
 */
class q_2() : MaxAdListener {
    @JvmField var a: InterstitialAdUnit? = null
    @JvmField var b: CancellableContinuation<MaxInterstitialAd?>? = null
    @JvmField var c: MaxInterstitialAd? = null
    @JvmField var d: Context? = null

    /** InterstitialAdListener2's form: the unit, its ad, the waiting load and the context. */
    constructor(unit: InterstitialAdUnit, interstitial: MaxInterstitialAd, continuation: CancellableContinuation<MaxInterstitialAd?>, context: Context) : this() {
        a = unit
        b = continuation
        c = interstitial
        d = context
    }

    private fun resume(value: MaxInterstitialAd?) {
        val continuation = b!!
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(value))
        }
    }

    override fun onAdLoaded(ad: MaxAd) {
        val adUnit = a!!
        val adName = adUnit.unitName
        Log.d("MaxInterstitialAdUnit", "onAdLoaded: $adName ${adUnit.unitId}")
        AppUtils.logEvent("${adName}_loaded")
        val interstitialAd = c
        // The revenue listener, ad and load time are set before the state turns Ready and the
        // waiter resumes, so both see a complete unit.
        interstitialAd?.setRevenueListener(AdRevenueListener(adUnit, d!!, 1))
        adUnit.nativeAd = interstitialAd
        adUnit.maxAd = ad
        adUnit.loadedTimeMillis = System.currentTimeMillis()
        adUnit.stateFlow.value = AdLoadState.Ready
        resume(interstitialAd)
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        val adUnit = a!!
        val adName = adUnit.unitName
        Log.e("MaxInterstitialAdUnit", "onAdFailedToLoad: $adName ${adUnit.unitId} ${error.message}")
        AppUtils.logEvent("${adName}_failed")
        adUnit.stateFlow.value = AdLoadState.Failure
        // A load failure resumes the waiter with null, not an exception.
        resume(null)
    }

    override fun onAdDisplayed(ad: MaxAd) {
        val adUnit = a!!
        val adName = adUnit.unitName
        Log.d("MaxInterstitialAdUnit", "onAdImpression: $adName ${adUnit.unitId}")
        adUnit.stateFlow.value = AdLoadState.Shown
        adUnit.isShowing.value = true
        AppUtils.logEvent("${adName}_view")
        adUnit.shownCallback?.invoke()
        AdAnalytics.getInstance().adShowing = true
    }

    override fun onAdHidden(ad: MaxAd) {
        val adUnit = a!!
        Log.d("MaxInterstitialAdUnit", "onAdHidden: ${adUnit.unitName} ${adUnit.unitId}")
        adUnit.isShowing.value = false
        adUnit.closeCallback?.invoke()
        AdAnalytics.getInstance().adShowing = false
    }

    override fun onAdClicked(ad: MaxAd) {
        val adUnit = a!!
        val adName = adUnit.unitName
        Log.d("MaxInterstitialAdUnit", "onAdClicked: $adName ${adUnit.unitId}")
        AdAnalytics.getInstance().adClicked = true
        AppUtils.logEvent("${adName}_click")
        adUnit.clickCallback?.invoke()
        AdEventReporter.reportAdClick(d!!, ad.adUnitId)
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        val adUnit = a!!
        Log.d("MaxInterstitialAdUnit", "onAdDisplayFailed: ${adUnit.unitName} ${adUnit.unitId}")
        adUnit.isShowing.value = false
        adUnit.failedToShowCallback?.invoke(error.message)
    }
}
