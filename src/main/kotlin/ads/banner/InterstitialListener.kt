package ads.banner

import adstate.AdLoadState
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
 * The MAX listener of one interstitial request of [adUnit] (the MAX part of R8's
 * InterstitialAdListener2): a load resumes the waiting loadAd with the ad (Ready) or null
 * (Failure); show events run the callbacks the current showAd set.
 */
class InterstitialListener(
    private val adUnit: InterstitialAdUnit,
    private val continuation: CancellableContinuation<Any?>,
    private val context: Context,
) : MaxAdListener {
    override fun onAdLoaded(ad: MaxAd) {
        val adName = adUnit.unitName
        Log.d("MaxInterstitialAdUnit", "onAdLoaded: $adName ${adUnit.unitId}")
        AppUtils.logEvent("${adName}_loaded")
        val interstitialAd = adUnit.nativeAd as MaxInterstitialAd?
        // The revenue listener, ad and load time are set before the state turns Ready and the
        // waiter resumes, so both see a complete unit.
        interstitialAd?.setRevenueListener(AdRevenueListener(adUnit, context, 1))
        adUnit.maxAd = ad
        adUnit.loadedTimeMillis = System.currentTimeMillis()
        adUnit.stateFlow.value = AdLoadState.Ready
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(interstitialAd))
        }
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        val adName = adUnit.unitName
        Log.e("MaxInterstitialAdUnit", "onAdFailedToLoad: $adName ${adUnit.unitId} ${error.message}")
        AppUtils.logEvent("${adName}_failed")
        adUnit.stateFlow.value = AdLoadState.Failure
        // A load failure resumes the waiter with null, not an exception.
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(null))
        }
    }

    override fun onAdDisplayed(ad: MaxAd) {
        val adName = adUnit.unitName
        Log.d("MaxInterstitialAdUnit", "onAdImpression: $adName ${adUnit.unitId}")
        adUnit.stateFlow.value = AdLoadState.Shown
        adUnit.isShowing.value = true
        AppUtils.logEvent("${adName}_view")
        adUnit.shownCallback?.invoke()
        AdAnalytics.getInstance().adShowing = true
    }

    override fun onAdHidden(ad: MaxAd) {
        Log.d("MaxInterstitialAdUnit", "onAdHidden: ${adUnit.unitName} ${adUnit.unitId}")
        adUnit.isShowing.value = false
        adUnit.closeCallback?.invoke()
        AdAnalytics.getInstance().adShowing = false
    }

    override fun onAdClicked(ad: MaxAd) {
        val adName = adUnit.unitName
        Log.d("MaxInterstitialAdUnit", "onAdClicked: $adName ${adUnit.unitId}")
        AdAnalytics.getInstance().adClicked = true
        AppUtils.logEvent("${adName}_click")
        adUnit.clickCallback?.invoke()
        AdEventReporter.reportAdClick(context, ad.adUnitId)
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        Log.d("MaxInterstitialAdUnit", "onAdDisplayFailed: ${adUnit.unitName} ${adUnit.unitId}")
        adUnit.isShowing.value = false
        adUnit.failedToShowCallback?.invoke(error.message)
    }
}
