/*
 * Receives a banner MaxAdView's events for one unit, logs each as an analytics event named after
 * the unit, and ends the suspended load started by bannerLoadCoroutine. A load sets the unit state
 * to Ready and resumes with the view. A load failure resumes with null and leaves the state as it
 * is. A display sets the state to Shown. Clicks go to the onClicked callback, to AdEventReporter
 * and to AdAnalytics' adClicked flag.
 */
package ads.banner

import app.ads.AdAnalytics
import kotlinx.coroutines.CancellableContinuation
import adstate.AdLoadState
import tasks.AdEventReporter
import app.util2.AppUtils
import kotlin.coroutines.resume

import android.content.Context
import android.util.Log

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView

private const val TAG = "MaxBannerAdUnit"

/**
 * Keeps the view so that onAdLoaded can hand the same instance that is loading back to the
 * suspended caller.
 */
class BannerLoadListener(private val unit: MaxBannerAdUnit, private val continuation: CancellableContinuation<MaxAdView?>, private val view: MaxAdView, private val onClicked: (String, String) -> Unit, private val context: Context) :
    MaxAdViewAdListener {
    override fun onAdExpanded(p0: MaxAd) {
        Log.d(TAG, "onAdExpanded: ${unit.unitName} ${unit.unitId}")

        AppUtils.logEvent("${unit.unitName}_expanded")
    }

    override fun onAdCollapsed(p0: MaxAd) {
        Log.d(TAG, "onAdCollapsed: ${unit.unitName} ${unit.unitId}")

        AppUtils.logEvent("${unit.unitName}_collapsed")
    }

    override fun onAdLoaded(maxAd: MaxAd) {
        Log.d(TAG, "onAdLoaded: ${unit.unitName} ${unit.unitId}")
        AppUtils.logEvent("${unit.unitName}_loaded")
        unit.stateFlow.value = AdLoadState.Ready
        // The continuation may already be resumed or cancelled, and resuming twice throws, so
        // later loads only update the state.
        if (continuation.isActive) {
            continuation.resume(view)
        }
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        Log.d(TAG, "onAdLoadFailed: ${unit.unitName} ${unit.unitId} ${error.message}")
        AppUtils.logEvent("${unit.unitName}_failed")

        // A failure never touches unit.stateFlow, so the unit keeps whatever state an earlier load
        // or display set.
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }

    override fun onAdDisplayed(maxAd: MaxAd) {
        // This callback logs under the onAdImpression text, so its log lines must be searched for
        // under that name.
        Log.d(TAG, "onAdImpression: ${unit.unitName} ${unit.unitId}")
        AppUtils.logEvent("${unit.unitName}_displayed")
        unit.stateFlow.value = AdLoadState.Shown
    }

    override fun onAdHidden(maxAd: MaxAd) {
        Log.d(TAG, "onAdHidden: ${unit.unitName} ${unit.unitId}")
        AppUtils.logEvent("${unit.unitName}_hidden")
    }

    override fun onAdClicked(maxAd: MaxAd) {
        Log.d(TAG, "onAdClicked: ${unit.unitName} ${unit.unitId}")
        AppUtils.logEvent("${unit.unitName}_click")
        // The caller's callback runs first, then the click is reported and the global flag is set.
        onClicked(unit.unitId, unit.unitName)
        AdEventReporter.reportClick(context,unit.unitId)
        AdAnalytics.getInstance().adClicked = true
    }

    override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) {
        Log.d(TAG, "onAdDisplayFailed: ${unit.unitName} ${unit.unitId}")
        AppUtils.logEvent("${unit.unitName}_display_failed")
    }

}
