/*
 * Loads and shows one AppLovin MAX interstitial for this ad unit. loadAd checks four gates in
 * order: the enabled flag, consent, network and shouldLoad. It then creates the MaxInterstitialAd
 * on the main thread and suspends, up to a time limit, until the listener built by q_2 resumes it;
 * the result is read from stateFlow. showAd proceeds only when the state is Ready and the SDK ad
 * reports isReady. It then shows a dialog, stores wrapped callbacks in this unit's fields and
 * presents the ad at once or after a delay, so loadAd must have succeeded first.
 */
package ads.banner

import adstate.AdLoadState
import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import app.ads.AdsConsentManager
import app.forecast.dao.DailyDao
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.firebase.messaging.q_2
import dialogs.PermissionRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import nativead.BaseAdUnit

class InterstitialAdUnit(unitId: String, unitName: String) : BaseAdUnit(unitId, unitName) {
    @JvmField var maxAd: MaxAd? = null
    /**
     * Set by showAd just before presenting. The listener created in loadAd is given this unit,
     * which gives it access to these callback fields.
     */
    var closeCallback: (() -> Unit?)? =null
    var shownCallback: (() -> Unit?)? =null
    var failedToShowCallback: ((String) -> Unit?)? = null
    var impressionCallback: (() -> Unit?)? = null
    var clickCallback: (() -> Unit?)? = null

    suspend fun loadAd(context: Context, maxTimeThresHold: Long): Boolean {

        Log.d("MaxInterstitialAdUnit", "loadAd $unitName $unitId")

        // Each of the first three gates emits Failure and returns false, so a caller waiting on
        // stateFlow is not left in Loading.
        if (isEnabled().not()) {
            stateFlow.emit(AdLoadState.Failure)
            Log.d("MaxInterstitialAdUnit", "loadAd: $unitName $unitId is disabled")
            return false
        } else if (AdsConsentManager.isConsentGranted(context).not()) {
            stateFlow.emit(AdLoadState.Failure)
            Log.d("MaxInterstitialAdUnit", "loadAd: $unitName $unitId is disabled")
            return false
        } else if (DailyDao.getInstance().isNetworkNotAvailable) {
            stateFlow.emit(AdLoadState.Failure)
            Log.d("MaxInterstitialAdUnit", "loadAd: $unitName $unitId no internet")
            return false
        } else if (shouldLoad().not()) {
            Log.d("MaxInterstitialAdUnit", "loadAd: $unitName $unitId doesn't need to be loaded")
            return true
        }
        Log.d("MaxInterstitialAdUnit", "loadAd: $unitName $unitId loading")

        stateFlow.emit(AdLoadState.Loading)

        // The MaxInterstitialAd is created and loaded on the main thread. On timeout, the state
        // is set to Failure and loadAd returns false.
        return withContext(Dispatchers.Main) {

            // completed is null only when maxTimeThresHold elapses first. The inner true only
            // marks that the listener resumed the suspension.
            val completed = withTimeoutOrNull(maxTimeThresHold) {
                suspendCancellableCoroutine {
                    nativeAd = MaxInterstitialAd(unitId)
                            .apply {
                                // The listener receives this unit, the SDK ad and the
                                // continuation, and resuming the wait is left to it.
                                setListener(q_2(this@InterstitialAdUnit, this, it, context))
                                loadAd()
                            }
                }
                true
            }
            if (completed == null) {
                stateFlow.emit(AdLoadState.Failure)
                return@withContext false
            }

            // A finished wait counts as success only if stateFlow reads Ready at this point.
            stateFlow.value == AdLoadState.Ready
        }
    }

    fun showAd(activity: FragmentActivity,
               placement: String,
               onAdClosed: () -> Unit,
               onNextAction: (Boolean) -> Unit,
               onAdShown: () -> Unit,
               onAdFailedToShow: (String) -> Unit,
               onAdImpression: () -> Unit,
               onAdClicked: () -> Unit,
               timeoutMillis:Long) {
        Log.d("MaxInterstitialAdUnit", "showAd: $unitName $unitId")

        if (isEnabled().not()) {
            Log.e("MaxInterstitialAdUnit", "showAd: $unitName $unitId is disabled")
            onNextAction(false)
            return
        }
        // Every state except Ready reports false through onNextAction and shows nothing.
        when (state) {
            AdLoadState.None,
            AdLoadState.Loading -> {
                Log.e("MaxInterstitialAdUnit", "showAd: $unitName $unitId not ready")
                onNextAction(false)
            }
            AdLoadState.Failure -> {
                Log.e("MaxInterstitialAdUnit", "showAd: $unitName $unitId failed to load")
                onNextAction(false)
            }
            AdLoadState.Shown -> {
                Log.e("MaxInterstitialAdUnit", "showAd: $unitName already shown")
                onNextAction(false)
            }
            AdLoadState.Ready -> {
                // A Ready state with no stored ad still reports false.
                val interstitial = (nativeAd as MaxInterstitialAd?) ?: return onNextAction(false)

                if (!interstitial.isReady) {
                    onNextAction(false)
                    return
                }

                // The dialog stays up until the close or failed-to-show wrapper below dismisses it
                // through dismissIfShowing.
                val dialog = PermissionRequest(activity, 0)
                dialog.show()
                closeCallback = {
                    dismissIfShowing(activity, dialog)
                    onAdClosed()
                }
                shownCallback = onAdShown
                failedToShowCallback = {
                    dismissIfShowing(activity, dialog)
                    onAdFailedToShow(it)
                }
                impressionCallback = onAdImpression
                clickCallback = onAdClicked

                // This is called before the SDK show call, so the caller continues while the ad is
                // still about to appear.
                onNextAction(true)


                // With timeoutMillis 500, the dialog appears now and the ad is shown about 500 ms
                // later. With 0 it is shown immediately.
                if(timeoutMillis!= 0L){

                    GlobalScope.launch {
                        delay(timeoutMillis)
                        withContext(Dispatchers.Main) {
                            // The GlobalScope coroutine is not tied to the activity, so the
                            // activity may have finished during the delay and the show is skipped.
                            if (activity.isFinishing.not() && activity.isDestroyed.not()) {
                                interstitial.showAd(placement,activity)
                            }
                        }
                    }
                }else{
                    interstitial.showAd(placement,activity)
                }
            }
        }
    }



    companion object {
        /**
         * Dismissing requires a live activity and a showing dialog. Any exception is printed and
         * swallowed, so the wrapped close and failure callbacks still run.
         */
        fun dismissIfShowing(activity: FragmentActivity,dialog: PermissionRequest){
            try {
                if (activity.isFinishing.not() && activity.isDestroyed.not() && dialog.isShowing) dialog.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
