package app.splash

import ads.core.AdsSdk
import app.weather.forecast.AdRefreshInterval
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block DispatchLambda2 launches when the splash interstitial is clicked: while the user is
 * away at the ad, the interstitials shown after the splash load again, so one is ready on return.
 * [kind] is the one the caller passes (2); [completion] is the unused slot of the compiled lambda.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun PreloadAds(kind: Int, completion: Continuation<Any?>?): suspend CoroutineScope.() -> Unit = {
    AdsSdk.getAdsPreloader().loadAds(AdRefreshInterval.appContext())
}
