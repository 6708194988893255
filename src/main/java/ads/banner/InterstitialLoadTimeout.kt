/*
 * Loads a MAX interstitial within a timeout and records the outcome on the owning unit. The
 * listener is given the unit, continuation, ad and context through its fields before loadAd, and
 * it resumes the coroutine.
 */
package ads.banner

import adstate.AdLoadState
import android.content.Context
import app.util2.AppUtils.logEvent
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.firebase.messaging.q_2
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

suspend fun interstitialLoadTimeout(timeout: Long, context: Context, owner: InterstitialAdUnit): Boolean {
    return withTimeoutOrNull(timeout) {
        val max = MaxInterstitialAd(owner.unitId, context)
        suspendCancellableCoroutine<MaxInterstitialAd?> {
            logEvent("${owner.unitName}_request")
            val listener = q_2()
            listener.a = owner
            listener.b = it
            listener.c = max
            listener.d = context
            max.setListener(listener)
            max.loadAd()
            it.invokeOnCancellation(FetchAlertsBlock(owner, it, 0))
        }
    }.let { maxAd ->
        if (maxAd != null) {
            // A loaded ad is stored with its load time before the state becomes Ready; a timeout
            // or null resume marks the unit Failure and returns false.
            owner.nativeAd = maxAd
            owner.loadedTimeMillis = System.currentTimeMillis()
            owner.stateFlow.value = AdLoadState.Ready
            true
        } else {
            owner.stateFlow.value = AdLoadState.Failure
            false
        }
    }
}
