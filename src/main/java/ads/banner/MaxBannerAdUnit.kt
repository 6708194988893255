/*
 * Loads a MAX banner for one unit behind a series of guards and publishes progress through the
 * unit's stateFlow. A disabled unit, missing consent or no connection sets Failure and returns
 * false. A unit that shouldLoad rejects keeps its current state and returns true. Otherwise the
 * state becomes Loading and the load runs on the main dispatcher under timeoutMs, ending in Ready
 * or Failure.
 */
package ads.banner

import adstate.AdLoadState
import android.content.Context
import android.util.Log
import app.ads.AdsConsentManager
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import connection.ConnectionMonitor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import nativead.BaseAdUnit

class MaxBannerAdUnit(unitId: String, unitName: String, val autoRefresh: Boolean) : BaseAdUnit(unitId, unitName) {
    /**
     * Holds the string form of the context used by the last successful load; it stays null until a
     * load succeeds.
     */
    var lastContextInfo: String? = null

    suspend fun loadAd(context: Context, timeoutMs: Long, onImpression: (String, String) -> Unit, onClick: (String, String) -> Unit, retry: Boolean): Boolean {
        Log.d("MaxBannerAdUnit", "loadAd: $unitName $unitId")
        if (isEnabled().not()) {
            Log.d("MaxBannerAdUnit", "loadAd: $unitName $unitId is disabled")
            stateFlow.value = AdLoadState.Failure
            return false
        }
        if (AdsConsentManager.isConsentGranted(context).not()) {
            Log.d("MaxBannerAdUnit", "loadAd: $unitName $unitId is disabled")
            stateFlow.value = AdLoadState.Failure
            return false
        }
        // Loading is skipped while the device is offline.
        if (ConnectionMonitor.getInstance().isOnline().not()) {
            stateFlow.value = AdLoadState.Failure
            Log.d("MaxBannerAdUnit", "loadAd: $unitName $unitId no internet")
            return false
        }
        if (shouldLoad().not()) {
            Log.d("MaxBannerAdUnit", "loadAd: $unitName $unitId doesn't need to be loaded")
            return true
        }
        Log.d("MaxBannerAdUnit", "loadAd: $unitName $unitId loading")
        stateFlow.value = AdLoadState.Loading
        return withContext(Dispatchers.Main) {
            // A null result from bannerLoadCoroutine and an expired timeout both fall through to
            // Failure below.
            val loadedMaxAd = withTimeoutOrNull(timeoutMs) {
                bannerLoadCoroutine(this, this@MaxBannerAdUnit, context, onImpression, onClick, retry)
            }
            if (loadedMaxAd != null) {
                // Ready is set only after the ad, context info and load time are stored, so
                // collectors that see Ready find them filled.
                nativeAd = loadedMaxAd
                lastContextInfo = context.toString()
                loadedTimeMillis = System.currentTimeMillis()
                stateFlow.value = AdLoadState.Ready
                return@withContext true
            }
            stateFlow.value = AdLoadState.Failure
            return@withContext false
        }
    }
}
