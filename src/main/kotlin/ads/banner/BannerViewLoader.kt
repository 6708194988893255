package ads.banner

import adformat.AdFormat
import android.content.Context
import app.util2.AppUtils
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import kotlinx.coroutines.suspendCancellableCoroutine
import tasks.AdEventReporter

/**
 * Requests one banner view for this unit and suspends until it loads (the view) or fails (null).
 * Each paid impression goes to [onImpression] and is reported as banner revenue; the view's
 * events go to [BannerLoadListener], a click on to [onClick]. A cancelled request destroys its
 * view. Must run on the main thread.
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
    adView.setListener(BannerLoadListener(this, continuation, adView, { _, _ -> onClick(null, context) }, context))
    adView.setRevenueListener { ad ->
        onImpression(ad, context)
        AdEventReporter.reportRevenue(context, ad, AdFormat.BANNER)
    }
    adView.placement = placement
    adView.loadAd()
    continuation.invokeOnCancellation { adView.destroy() }
}
