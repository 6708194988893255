/*
 * Starts a banner load and suspends until it ends, yielding the MaxAdView on success or null
 * otherwise. The view is an anchored adaptive banner whose refresh is started or stopped by
 * unit.autoRefresh, and BannerLoadListener resumes the continuation from the ad callbacks.
 */
package ads.banner

import callbacks.RevenueListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import app.util2.AppUtils
import kotlin.coroutines.resume

import android.content.Context

import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdViewConfiguration
import com.applovin.mediation.ads.MaxAdView

suspend fun bannerLoadCoroutine(
    scope: CoroutineScope,
    unit: MaxBannerAdUnit,
    context: Context,
    onRevenuePaid: (adUnit: String, adUnitName: String) -> Unit,
    onClicked: (adUnit: String, adUnitName: String) -> Unit,
    autoRefresh: Boolean
) = suspendCancellableCoroutine<MaxAdView?> { continuation ->
    try {
        val unitName = unit.unitName
        AppUtils.logEvent("${unitName}_request")
        val adViewConfiguration = MaxAdViewConfiguration.builder()
            .setAdaptiveType(MaxAdViewConfiguration.AdaptiveType.ANCHORED)
            .build()

        val adView = MaxAdView(unit.unitId, MaxAdFormat.BANNER, adViewConfiguration)

        if (unit.autoRefresh) {
            adView.startAutoRefresh()
        } else {
            adView.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
            adView.stopAutoRefresh()
        }
        // The view is stored on the unit before loading, so unit.nativeAd holds it even when the
        // load later fails.
        unit.nativeAd = adView
        adView.setListener(BannerLoadListener(unit, continuation, adView, onClicked, context))
        adView.setRevenueListener(RevenueListener(unit, onRevenuePaid, context, 28))

        // Load the ad
        adView.loadAd()
        // Registered after loadAd; if the coroutine is already cancelled at this point, kotlinx
        // runs the handler at once.
        continuation.invokeOnCancellation(CancellationHandler(unit, continuation, 0))
    } catch (e: Exception) {
        e.printStackTrace()
        // A callback may already have resumed the continuation, and resuming twice throws, so an
        // exception only ends the wait if nothing else has.
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }
}
