/*
 * Receives MAX native ad events for one NativeAdUnit and turns them into state changes, analytics
 * events and the resumption of the coroutine suspended in loadNativeAd. A successful load hands
 * the ad and loader to loadedCallback, sets Ready and resumes with the ad. A failure sets Failure
 * and resumes with null, and clicks are logged, reported and forwarded.
 */
package ads.banner

import adstate.AdLoadState
import android.content.Context
import android.util.Log
import app.ads.AdAnalytics
import app.util2.AppUtils
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import kotlinx.coroutines.CancellableContinuation
import tasks.AdEventReporter
import kotlin.coroutines.resume

class NativeAdListener(
    private val adUnit: NativeAdUnit,
    private val continuation: CancellableContinuation<MaxAd?>,
    private val context: Context,
    private val clickCallback: (unitId: String?, unitName: String?) -> Unit,
    private val loadedCallback: (MaxAd, MaxNativeAdLoader) -> Unit,
    private val loader: MaxNativeAdLoader,
) : MaxNativeAdListener() {

    override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, maxAd: MaxAd) {
        super.onNativeAdLoaded(nativeAdView, maxAd)
        adUnit.apply {
            Log.d("MaxNativeAdUnit", "onAdLoaded: $unitName $unitId , revenue = ${maxAd.revenue}")

            AppUtils.logEvent("${unitName}_loaded")

            // loadedCallback runs before the state becomes Ready.
            loadedCallback(maxAd, loader)
            stateFlow.value = AdLoadState.Ready

            // After a timeout the continuation is already cancelled, and resuming it again would
            // throw, so only a still-waiting load is resumed.
            if (continuation.isActive) {
                continuation.resume(maxAd)
            }
        }
    }

    override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
        adUnit.apply {
            Log.e("MaxNativeAdUnit", "onAdFailedToLoad: $unitName $unitId: ${error.message} \n p1: $error")

            AppUtils.logEvent("${unitName}_failed")

            // When the wait was already cancelled, the state is left to the cancellation handler
            // in loadNativeAd, which sets Failure.
            if (continuation.isActive) {
                stateFlow.value = AdLoadState.Failure
                continuation.resume(null)
            }
        }
    }

    override fun onNativeAdClicked(ad: MaxAd) {
        adUnit.apply {
            Log.d("MaxNativeAdUnit", "onAdClicked: $unitName $unitId")
            AppUtils.logEvent("${unitName}_click")

            AdAnalytics.getInstance().fbLoggingEvent = true

            AdEventReporter.reportAdClick(context, unitId)
            clickCallback(unitId, unitName)
        }
    }
}
