/*
 * Loads AppLovin MAX native ads for one unit. Both public loaders apply the same four gates, emit
 * Loading and then wait for loadNativeAd under a time limit. loadNativeAd builds a
 * MaxNativeAdLoader whose NativeAdListener resumes the suspension with the ad or with null. loadAd
 * records the ad and its load time and emits Ready or Failure itself. loadAdWithTimeout only
 * reports whether an ad arrived, leaving the state to the listener and the cancellation handler.
 */
package ads.banner

import ads.AdEventCallback
import ads.AdEventCallback2
import adstate.AdLoadState
import android.content.Context
import android.util.Log
import app.ads.AdsConsentManager
import app.forecast.dao.DailyDao
import app.util2.AppUtils
import callbacks.ComposableContent
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import nativead.BaseAdUnit

class NativeAdUnit(unitId: String, unitName: String) : BaseAdUnit(unitId, unitName) {

    var loadedAd: MaxAd? = null

    private suspend fun loadNativeAd(context: Context,
                                     placementName: String? = null,
                                     loadCallback: (MaxAd, MaxNativeAdLoader) -> Unit,
                                     loadFailure:ComposableContent,
                                     clickCallback: (unitId: String?, unitName: String?) -> Unit): MaxAd? {
        // Held outside the suspend block so the loader can still be reached after the suspension
        // ends.
        var createdLoader: MaxNativeAdLoader? = null
        return suspendCancellableCoroutine<MaxAd?> { continuation ->

            val loader = MaxNativeAdLoader(unitId).apply {
                    setNativeAdListener(NativeAdListener( this@NativeAdUnit, continuation, context, clickCallback,loadCallback,this))
                    // Revenue events are forwarded to loadFailure together with this unit's id and
                    // name.
                    setRevenueListener { ad -> loadFailure.invoke(unitId, unitName, ad) }
                }
            createdLoader = loader

            AppUtils.logEvent("${unitName}_request")

            loader.setPlacement(placementName)
            loader.loadAd()

            // A cancelled request (e.g. on timeout) leaves the unit in the failed state
            continuation.invokeOnCancellation {
                stateFlow.value = AdLoadState.Failure
            }
        }.also { if (it == null) createdLoader?.destroy() }
    }

    suspend fun loadAd(context: Context,
                       maxTimeThresHold: Long,
                       placementName:String? = null,
                       loadFailure:ComposableContent,
                       clickCallBack:(unitId: String?, unitName: String?)->Unit,
                       loadCallBack:(MaxAd, MaxNativeAdLoader)->Unit): Boolean {
        Log.d("MaxNativeAdUnit", "loadAd: $unitName $unitId")

        if (isEnabled().not()) {
            stateFlow.emit(AdLoadState.Failure)
            Log.d("MaxNativeAdUnit", "loadAd: $unitName $unitId is disabled")
            return false
        } else if (AdsConsentManager.isConsentGranted(context).not()) {
            stateFlow.emit(AdLoadState.Failure)
            Log.d("MaxNativeAdUnit", "loadAd: $unitName $unitId is disabled")
            return false
        } else if (DailyDao.getInstance().isNetworkNotAvailable) {
            stateFlow.emit(AdLoadState.Failure)
            Log.d("MaxNativeAdUnit", "loadAd: $unitName $unitId no internet")
            return false
        } else if (shouldLoad().not()) {
            Log.d("MaxNativeAdUnit", "loadAd: $unitName $unitId doesn't need to be loaded")
            return true
        }
        Log.d("MaxNativeAdUnit", "loadAd: $unitName $unitId loading")

        stateFlow.emit(AdLoadState.Loading)

        // ad is null both on timeout and on a failed load. With maxTimeThresHold 5000 and no
        // callback within 5 s, the result is null and Failure is emitted.
        val ad = withTimeoutOrNull(maxTimeThresHold) {
            loadNativeAd(context,placementName,loadCallBack,loadFailure,clickCallBack)
        }

        return if (ad != null) {
            loadedAd = ad
            // The load time is recorded only on success, together with the ad.
            loadedTimeMillis = System.currentTimeMillis()
            stateFlow.emit(AdLoadState.Ready)
            true
        } else {
            stateFlow.emit(AdLoadState.Failure)
            false
        }
    }

    suspend fun loadAdWithTimeout(context: Context,
                       maxTimeThresHold: Long,
                       placementName: String? = null,
                       requestCallback:AdEventCallback2,
                       onRevenue: AdEventCallback,
                       onResult: AdEventCallback2): Boolean {
        Log.d("MaxNativeAdUnit", "loadAdTimeOut: $unitName $unitId")

        if (isEnabled().not()) {
            stateFlow.emit(AdLoadState.Failure)
            Log.d("MaxNativeAdUnit", "loadAdTimeOut: $unitName $unitId is disabled")
            return false
        } else if (AdsConsentManager.isConsentGranted(context).not()) {
            stateFlow.emit(AdLoadState.Failure)
            Log.d("MaxNativeAdUnit", "loadAdTimeOut: $unitName $unitId is disabled")
            return false
        } else if (DailyDao.getInstance().isNetworkNotAvailable) {
            stateFlow.emit(AdLoadState.Failure)
            Log.d("MaxNativeAdUnit", "loadAdTimeOut: $unitName $unitId no internet")
            return false
        } else if (shouldLoad().not()) {
            Log.d("MaxNativeAdUnit", "loadAdTimeOut: $unitName $unitId doesn't need to be loaded")
            return true
        }
        Log.d("MaxNativeAdUnit", "loadAdTimeOut: $unitName $unitId loading")

        stateFlow.emit(AdLoadState.Loading)

        // The callbacks take the load, revenue and click positions of loadNativeAd in that order.
        val ad = withTimeoutOrNull(maxTimeThresHold) {
            loadNativeAd(context,placementName,requestCallback,onRevenue, onResult)
        }

        // Unlike loadAd, this sets neither loadedAd nor loadedTimeMillis. A success is already
        // Ready through the listener, and a timeout is already Failure through the cancellation
        // handler.
        return ad != null
    }
}
