/*
 * Loads a MAX interstitial for the given unit and reports only whether its listener resumed the
 * coroutine with a non-null ad before the timeout; unlike interstitialLoadTimeout, it neither
 * stores the ad nor updates the unit state.
 */
package ads.banner

import android.content.Context
import app.util2.AppUtils.logEvent
import com.applovin.mediation.ads.MaxInterstitialAd
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import com.google.firebase.messaging.q_2

suspend fun interstitialLoadCheck(timeout: Long, context: Context, owner: InterstitialAdUnit): Boolean {
    return withTimeoutOrNull(timeout) {
        val max = MaxInterstitialAd(owner.unitId, context)
        suspendCancellableCoroutine<MaxInterstitialAd?> {
            logEvent("${owner.unitName}_request")
            max.setListener(q_2(owner, max, it, context))
            max.loadAd()
            it.invokeOnCancellation(FetchAlertsBlock(owner, it, 1))
        }
    } != null
}
