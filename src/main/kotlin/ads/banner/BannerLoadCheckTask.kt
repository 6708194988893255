package ads.banner

import adstate.AdLoadState
import android.content.Context
import kotlinx.coroutines.withTimeoutOrNull

/**
 * One timed banner request of [bannerAdUnit], placed under [unitName] (the group's name): true
 * when a view loads within [timeoutMs], which becomes the unit's ad (Ready); else Failure.
 * The caller has already checked the unit and set Loading. Must run on the main thread.
 */
class BannerLoadCheck(
    private val timeoutMs: Long,
    private val bannerAdUnit: MaxBannerAdUnit,
    private val context: Context,
    private val unitName: String,
    private val onImpression: (Any?, Any?) -> Unit,
    private val onClick: (Any?, Any?) -> Unit,
    private val retry: Boolean,
) {
    suspend fun run(): Boolean {
        val view = withTimeoutOrNull(timeoutMs) {
            bannerAdUnit.loadBannerView(context, onImpression, onClick, retry, unitName)
        }
        if (view == null) {
            bannerAdUnit.stateFlow.value = AdLoadState.Failure
            return false
        }
        bannerAdUnit.nativeAd = view
        bannerAdUnit.lastContextInfo = context.toString()
        bannerAdUnit.loadedTimeMillis = System.currentTimeMillis()
        bannerAdUnit.stateFlow.value = AdLoadState.Ready
        return true
    }
}
