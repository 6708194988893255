/*
 * Loads one Google native ad through a suspending, time-limited request and records the result on
 * the inherited state flow, ad field and load time. Both load methods run the same gate: a
 * disabled or unconsented unit, or no network, ends in Failure, and shouldLoad decides whether an
 * existing ad is kept. The request's continuation is shared with NativeAdCallback and
 * NativeAdListener, and the value returned from withTimeoutOrNull chooses between Ready and
 * Failure. The two methods differ in the request's HTTP timeout and in whether the listener sets
 * Failure itself on a load error.
 */
package nativead

import adstate.AdLoadState
import app.ads.AdsConsentManager
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import app.forecast.dao.DailyDao
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import app.util2.AppUtils

/**
 * An ad unit that loads Google native ads.
 **/
class NativeAdUnit(
    id: String,
    name: String,
    val soundEnabled: Boolean
) : BaseAdUnit(id, name) {

    /**
     * Returns true when an ad is stored or none needs loading, and false otherwise. shouldLoad can
     * throw IllegalStateException before any request is made.
     */
    suspend fun loadAd(
        context: Context,
        timeout: Long,
        onImpression: (String, String) -> Unit,
        onClick: (String, String) -> Unit
    ): Boolean {
        Log.d("NativeAdUnit", "loadAd: $unitName $unitId")
        if (!isEnabled() || !AdsConsentManager.isConsentGranted(context)) {
            stateFlow.value = AdLoadState.Failure
            Log.d("NativeAdUnit", "loadAd: $unitName $unitId is disabled")
            return false
        }
        if (!DailyDao.networkState().isNetworkAvailable()) {
            stateFlow.value = AdLoadState.Failure
            Log.d("NativeAdUnit", "loadAd: $unitName $unitId no internet")
            return false
        }
        // This also returns true without loading while another load is in progress. For example, a
        // Ready ad loaded three hours ago is kept, while one loaded five hours ago is replaced.
        if (!shouldLoad()) {
            Log.d("NativeAdUnit", "loadAd: $unitName $unitId doesn't need to be loaded")
            return true
        }
        Log.d("NativeAdUnit", "loadAd: $unitName $unitId loading")
        // Loading is set before the request, so a concurrent call sees shouldLoad as false and
        // does not start a second request.
        stateFlow.value = AdLoadState.Loading
        // Yields null both when the timeout elapses and when the continuation is resumed with
        // null, so the two cases share the Failure branch below.
        val ad = withTimeoutOrNull(timeout) {
            suspendCancellableCoroutine<NativeAd?> { continuation ->
                val request = AdRequest.Builder().build()
                // Video starts muted unless soundEnabled is true. With sound, the media is
                // requested in portrait ratio; otherwise any ratio is accepted.
                val options = NativeAdOptions.Builder()
                    .setVideoOptions(
                        VideoOptions.Builder()
                            .setStartMuted(!soundEnabled).build()
                    )
                    .setMediaAspectRatio(if (soundEnabled) NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT else NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
                    .build()
                val loader = AdLoader.Builder(context, unitId)
                    .forNativeAd(NativeAdCallback(this@NativeAdUnit, continuation, context))
                    .withAdListener(
                        NativeAdListener(
                            this@NativeAdUnit,
                            continuation,
                            onImpression,
                            context,
                            onClick,
                            false
                        )
                    )
                    .withNativeAdOptions(options)
                    .build()
                AppUtils.logEvent("${unitName}_request")
                loader.loadAd(request)
                // On cancellation, such as the timeout firing, the ad currently held in nativeAd
                // is destroyed and the field cleared.
                continuation.invokeOnCancellation {
                    (nativeAd as? NativeAd)?.destroy()?.also { nativeAd = null }
                }
            }
        }
        // The ad is stored and timed only here, after the suspension, so shouldLoad measures age
        // from the moment of success.
        return if (ad != null) {
            nativeAd = ad
            loadedTimeMillis = System.currentTimeMillis()
            stateFlow.value = AdLoadState.Ready
            true
        } else {
            stateFlow.value = AdLoadState.Failure
            false
        }
    }

    /**
     * Like loadAd, this stores the ad, its load time and the Ready state on success, and sets
     * Failure on a load error or a timeout.
     */
    suspend fun loadAdWithTimeout(
        context: Context,
        timeout: Long,
        onImpression: (String, String) -> Unit,
        onClick: (String, String) -> Unit
    ): Boolean {
        Log.d("NativeAdUnit", "loadAdTimeOut: $unitName $unitId")
        if (!isEnabled() || !AdsConsentManager.isConsentGranted(context)) {
            stateFlow.value = AdLoadState.Failure
            Log.d("NativeAdUnit", "loadAdTimeOut: $unitName $unitId is disabled")
            return false
        }
        if (!DailyDao.networkState().isNetworkAvailable()) {
            stateFlow.value = AdLoadState.Failure
            Log.d("NativeAdUnit", "loadAdTimeOut: $unitName $unitId no internet")
            return false
        }
        if (!shouldLoad()) {
            Log.d("NativeAdUnit", "loadAdTimeOut: $unitName $unitId doesn't need to be loaded")
            return true
        }
        Log.d("NativeAdUnit", "loadAdTimeOut: $unitName $unitId loading")
        stateFlow.value = AdLoadState.Loading
        val ad = withTimeoutOrNull(timeout) {
            suspendCancellableCoroutine<NativeAd?> { continuation ->
                val request = AdRequest.Builder().setHttpTimeoutMillis(120000).build()
                val options = NativeAdOptions.Builder()
                    .setVideoOptions(
                        VideoOptions.Builder()
                            .setStartMuted(!soundEnabled).build()
                    )
                    .setMediaAspectRatio(if (soundEnabled) NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_PORTRAIT else NativeAdOptions.NATIVE_MEDIA_ASPECT_RATIO_ANY)
                    .build()
                val loader = AdLoader.Builder(context, unitId)
                    .forNativeAd(NativeAdCallback(this@NativeAdUnit, continuation, context))
                    .withAdListener(
                        NativeAdListener(
                            this@NativeAdUnit,
                            continuation,
                            onImpression,
                            context,
                            onClick,
                            true
                        )
                    )
                    .withNativeAdOptions(options)
                    .build()
                AppUtils.logEvent("${unitName}_request")
                loader.loadAd(request)
                continuation.invokeOnCancellation {
                    (nativeAd as? NativeAd)?.destroy()?.also { nativeAd = null }
                }
            }
        }
        return if (ad != null) {
            nativeAd = ad
            loadedTimeMillis = System.currentTimeMillis()
            stateFlow.value = AdLoadState.Ready
            true
        } else {
            stateFlow.value = AdLoadState.Failure
            false
        }
    }
}
