/*
 * Requests one anchored adaptive MAX banner for a banner unit and suspends until the
 * TimedBannerListener resumes the coroutine or the timeout runs out. The listener receives the
 * continuation together with the success and failure callbacks, and a revenue handler and
 * placement are attached before loading. The function returns true only when the coroutine resumed
 * with a non-null view within the timeout; a timeout or a null resume both give false.
 */
package ads.banner

import adstate.AdLoadState
import android.content.Context
import app.util2.AppUtils.logEvent
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdViewConfiguration
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import kotlin.coroutines.resume
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

suspend fun bannerLoadCheck(timeout: Long, bannerAdBase: MaxBannerAdUnit, context: Context, placement: String, success: (String, String) -> Unit, failure: (String, String) -> Unit, preventAutoRefresh: Boolean): Boolean {
    return withTimeoutOrNull(timeout) {
        suspendCancellableCoroutine<MaxAdView?> {
            try {
                logEvent("${bannerAdBase.unitName}_request")
                val adViewConfig = MaxAdViewConfiguration.builder().setAdaptiveType(MaxAdViewConfiguration.AdaptiveType.ANCHORED).build()
                val maxAdView = MaxAdView(bannerAdBase.unitId, MaxAdFormat.BANNER, adViewConfig)
                // The view is stored on the unit before loading, so the unit holds it even if the
                // load later fails or times out.
                bannerAdBase.nativeAd = maxAdView
                if (bannerAdBase.autoRefresh.not()) {
                    // When auto refresh is off, this extra parameter is set before stopAutoRefresh
                    // so the pause applies at once.
                    maxAdView.setExtraParameter("allow_pause_auto_refresh_immediately", "true")
                    maxAdView.stopAutoRefresh()
                } else {
                    maxAdView.startAutoRefresh()
                }
                maxAdView.setListener(ads.banner.TimedBannerListener(bannerAdBase, maxAdView, context, it, success, failure))
                maxAdView.setRevenueListener(InsetRevenueHandler(context, 0))
                maxAdView.setPlacement(placement)
                maxAdView.loadAd()
                // Registered after loadAd, so BannerRequestCancellation receives the unit and
                // continuation when the wait is cancelled, including by the timeout.
                it.invokeOnCancellation(BannerRequestCancellation(bannerAdBase, it, 1))
            } catch (e: Exception) {
                e.printStackTrace()
                // A setup exception marks the unit Failure and resumes with null, so the call
                // returns false at once instead of waiting out the timeout.
                bannerAdBase.stateFlow.value = AdLoadState.Failure
                // Resuming an already finished continuation would throw, hence the isActive check.
                if (it.isActive) {
                    it.resume(null)
                }
            }
        }
    } != null
}
