/*
 * Receives a banner MaxAdView's events and ends a suspended load with the view or null. On a
 * successful load it writes the view, the context's toString text and the load time into the unit,
 * then marks it Ready and resumes. A failure marks the unit Failure only while the continuation is
 * still waiting. A display calls onDisplayed, logs both a displayed and a view event, and sets
 * Shown. Clicks go to onClicked, to AdEventReporter and to AdAnalytics.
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

class TimedBannerListener(
    private val unit: MaxBannerAdUnit,
    private val view: MaxAdView,
    private val context: Context,
    private val continuation: CancellableContinuation<MaxAdView?>,
    private val onDisplayed: (String, String) -> Unit,
    private val onClicked: (String, String) -> Unit
) : MaxAdViewAdListener {
    override fun onAdExpanded(p0: MaxAd) {
        Log.d(TAG, "onAdExpanded: ${unit.unitName} ${unit.unitId}")
        AppUtils.logEvent("${unit.unitName}_expanded")
    }

    override fun onAdCollapsed(p0: MaxAd) {
        Log.d(TAG, "onAdCollapsed: ${unit.unitName} ${unit.unitId}")
        AppUtils.logEvent("${unit.unitName}_collapsed")
    }

    override fun onAdLoaded(maxAd: MaxAd) {
        Log.d(TAG, "timeout onAdLoaded: ${unit.unitName} ${unit.unitId}")
        AppUtils.logEvent("${unit.unitName}_loaded")
        // The unit receives the view only on a successful load, and each later load on the same
        // view overwrites these fields again.
        unit.nativeAd = view
        unit.lastContextInfo = context.toString()
        // Wall-clock milliseconds from System.currentTimeMillis, so it can only be compared with
        // other values from that clock.
        unit.loadedTimeMillis = System.currentTimeMillis()
        unit.stateFlow.value = AdLoadState.Ready
        Log.d(TAG, "- ${unit.nativeAd}")
        Log.d(TAG, "- ${unit.lastContextInfo}")
        Log.d(TAG, "- ${unit.loadedTimeMillis}")
        Log.d(TAG, "- ${unit.stateFlow.value}")

        // Only the first result resumes the coroutine; later loads still refresh the unit fields
        // and state above.
        if (continuation.isActive) {
            continuation.resume(view)
        }

    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        Log.d(TAG, "onAdLoadFailed: ${unit.unitName} ${unit.unitId} ${error.message}")
        AppUtils.logEvent("${unit.unitName}_failed")

        // Failure is set only while waiting, so a failure after a result has been delivered leaves
        // the state as it was.
        if (continuation.isActive) {
            unit.stateFlow.value = AdLoadState.Failure
            continuation.resume(null)
        }
    }

    override fun onAdDisplayed(maxAd: MaxAd) {
        Log.d(TAG, "onAdDisplayed: ${unit.unitName} ${unit.unitId}")
        AppUtils.logEvent("${unit.unitName}_displayed")
        Log.d(TAG, "onAdImpression: ${unit.unitName} ${unit.unitId}")
        AppUtils.logEvent("${unit.unitName}_view")
        // onDisplayed is called before the state is set to Shown.
        onDisplayed(unit.unitId, unit.unitName)
        unit.stateFlow.value = AdLoadState.Shown
    }

    override fun onAdHidden(maxAd: MaxAd) {
        Log.d(TAG, "onAdHidden: ${unit.unitName} ${unit.unitId}")
        AppUtils.logEvent("${unit.unitName}_hidden")
    }

    override fun onAdClicked(maxAd: MaxAd) {
        Log.d(TAG, "onAdClicked: ${unit.unitName} ${unit.unitId}")
        AppUtils.logEvent("${unit.unitName}_click")
        onClicked(unit.unitId, unit.unitName)
        AdEventReporter.reportClick(context,unit.unitId)
        AdAnalytics.getInstance().adClicked = true
    }

    override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) {
        Log.d(TAG, "onAdDisplayFailed: ${unit.unitName} ${unit.unitId}")
        AppUtils.logEvent("${unit.unitName}_display_failed")
    }

}
