/*
 * Tries an interstitial group's units one after another until one succeeds. A unit is failed
 * without loading when it is disabled, lacks consent or is offline. It is treated as successful
 * when shouldLoad says no. Otherwise it is marked Loading and checked on the main thread by
 * interstitialLoadCheck, whose Boolean result ends or continues the loop. Between attempts the
 * loop pauses for the group's cooldownStart.
 */
package ads

import adstate.AdLoadState
import ads.banner.interstitialLoadCheck
import android.content.Context
import android.util.Log
import consent.isConsentGranted
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import network.NetworkState

internal class InterstitialAlternativeLoader(
    private val group: InterstitialAdGroup,
    private val context: Context,
    private val timeoutMs: Long
) {
    suspend fun run() {
        for (adUnit in group.adUnits) {
            Log.d(
                "MaxInterstitialAdUnit",
                "loadAdTimeOut ${adUnit.unitName} ${adUnit.unitId}"
            )
            // A disabled unit short-circuits the consent check, and both cases log "is disabled".
            val success = if (!adUnit.isEnabled() || !isConsentGranted(
                    context = context
                )
            ) {
                adUnit.stateHolder.value = AdLoadState.Failure
                Log.d(
                    "MaxInterstitialAdUnit",
                    "loadAdTimeOut: ${adUnit.unitName} ${adUnit.unitId} is disabled"
                )
                false
            } else if (!NetworkState.isOnline()) {
                adUnit.stateHolder.value = AdLoadState.Failure
                Log.d(
                    "MaxInterstitialAdUnit",
                    "loadAdTimeOut: ${adUnit.unitName} ${adUnit.unitId} no internet"
                )
                false
            } else if (!adUnit.shouldLoad()) {
                Log.d(
                    "MaxInterstitialAdUnit",
                    "loadAdTimeOut: ${adUnit.unitName} ${adUnit.unitId} doesn't need to be loaded"
                )
                // True here ends the loop, leaving this unit's state untouched and later units
                // unattempted.
                true
            } else {
                Log.d(
                    "MaxInterstitialAdUnit",
                    "loadAdTimeOut: ${adUnit.unitName} ${adUnit.unitId} loading"
                )
                adUnit.stateHolder.value = AdLoadState.Loading
                // A false result from the check falls through to the pause and then to the next
                // unit.
                withContext(Dispatchers.Main) {
                    interstitialLoadCheck(
                        timeout = timeoutMs,
                        owner = adUnit,
                        context = context
                    )
                }
            }
            if (success) break
            // Wait before trying the next ad unit
            delay(group.cooldownStart)
        }
    }
}
