package ads.banner

import adformat.AdFormat
import android.content.Context
import android.util.Log
import app.ads.AdAnalytics
import app.util2.AppUtils
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import tasks.AdEventReporter

/**
 * Requests one banner view for this unit and suspends until it loads (the view) or fails (null).
 * Each paid impression goes to [onImpression] and is reported as banner revenue; a click goes to
 * [onClick]. A cancelled request destroys its view. Must run on the main thread.
 */
internal suspend fun MaxBannerAdUnit.loadBannerView(
    context: Context,
    onImpression: Function2<MaxAd?, Context?, Unit?>,
    onClick: Function2<MaxError?, Context?, Unit?>,
    @Suppress("UNUSED_PARAMETER") retry: Boolean,
    placement: String = unitName,
): MaxAdView? = suspendCancellableCoroutine { continuation ->
    AppUtils.logEvent("${unitName}_request")
    val adView = MaxAdView(unitId, MaxAdFormat.BANNER, context)
    // Auto refresh is stopped before loadAd when the unit disables it.
    if (autoRefresh) {
        adView.startAutoRefresh()
    } else {
        adView.setExtraParameter("allow_pause_auto_refresh_immediately", "true")
        adView.stopAutoRefresh()
    }
    adView.setListener(object : MaxAdViewAdListener {
        override fun onAdLoaded(ad: MaxAd) {
            Log.d("MaxBannerAdUnit", "onAdLoaded: $unitName $unitId")
            AppUtils.logEvent("${unitName}_loaded")
            // Later refreshes call this again; only the first load resumes the caller.
            if (continuation.isActive) continuation.resume(adView)
        }

        override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
            Log.d("MaxBannerAdUnit", "onAdLoadFailed: $unitName $unitId ${error.message}")
            AppUtils.logEvent("${unitName}_failed")
            if (continuation.isActive) continuation.resume(null)
        }

        override fun onAdDisplayed(ad: MaxAd) {
            AppUtils.logEvent("${unitName}_view")
        }

        override fun onAdHidden(ad: MaxAd) {
            AppUtils.logEvent("${unitName}_hidden")
        }

        override fun onAdClicked(ad: MaxAd) {
            Log.d("MaxBannerAdUnit", "onAdClicked: $unitName $unitId")
            AppUtils.logEvent("${unitName}_click")
            onClick(null, context)
            AdEventReporter.reportClick(context, unitId)
            AdAnalytics.getInstance().adClicked = true
        }

        override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            AppUtils.logEvent("${unitName}_display_failed")
        }

        override fun onAdExpanded(ad: MaxAd) {
            AppUtils.logEvent("${unitName}_expanded")
        }

        override fun onAdCollapsed(ad: MaxAd) {
            AppUtils.logEvent("${unitName}_collapsed")
        }
    })
    adView.setRevenueListener { ad ->
        onImpression(ad, context)
        AdEventReporter.reportRevenue(context, ad, AdFormat.BANNER)
    }
    adView.placement = placement
    adView.loadAd()
    continuation.invokeOnCancellation { adView.destroy() }
}
