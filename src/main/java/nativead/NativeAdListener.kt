/*
 * Receives the load-failure, impression and click callbacks for one native ad load. It logs each
 * event, updates the unit's state flow and passes the unit id and name to the caller's callbacks.
 * It shares the load's continuation, so a load failure ends the suspended load with a null ad.
 */
package nativead

import adstate.AdLoadState
import app.ads.AdAnalytics
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CancellableContinuation
import tasks.AdEventReporter
import app.util2.AppUtils
import kotlin.coroutines.resume

class NativeAdListener(
    private val adUnit: NativeAdUnit,
    private val continuation: CancellableContinuation<NativeAd?>,
    private val onImpression: (String, String) -> Unit,
    private val context: Context,
    private val onClick: (String, String) -> Unit,
    private val updateStateOnFailure: Boolean
) : AdListener() {

    override fun onAdFailedToLoad(error: LoadAdError) {
        Log.e(
            "NativeAdUnit",
            "onAdFailedToLoad: ${adUnit.unitName} ${adUnit.unitId}: ${error.message}"
        )
        AppUtils.logEvent(adUnit.unitName + "_failed")
        // The guard skips a failure that arrives after the load has already been resumed or
        // cancelled by its timeout, so the continuation is never resumed twice.
        if (continuation.isActive) {
            if (updateStateOnFailure) {
                adUnit.stateFlow.value = AdLoadState.Failure
            }
            continuation.resume(null)
        }
    }

    override fun onAdImpression() {
        Log.d("NativeAdUnit", "onAdImpression: ${adUnit.unitName} ${adUnit.unitId}")
        AppUtils.logEvent(adUnit.unitName + "_view")
        onImpression(adUnit.unitId, adUnit.unitName)
        // Shown makes shouldLoad return true, so the next load call fetches a fresh ad.
        adUnit.stateFlow.value = AdLoadState.Shown
    }

    override fun onAdClicked() {
        Log.d("NativeAdUnit", "onAdClicked: ${adUnit.unitName} ${adUnit.unitId}")
        AppUtils.logEvent(adUnit.unitName + "_click")
        AdAnalytics.getInstance().clicked = true
        AdEventReporter.reportClick(context, adUnit.unitId)
        onClick(adUnit.unitId, adUnit.unitName)
    }
}
