package app.controller

import adstate.AdLoadState
import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import nativead.NativeAdUnit

/**
 * The AdMob native group (the mediation slot): requests all its units at once and exposes the
 * best unit state in [mediationState]; the first ready unit's ad is the one shown. A bound ad's
 * media is cropped to fill its view unless [keepMediaScaleType]; with [trackVideoLifecycle] the end
 * of its video is followed (handleVideoEnd).
 */
class AdController(
    val ads: List<NativeAdUnit> = listOf(NativeAdUnit("native_mediation", "native_mediation", false)),
    private val timeoutMillis: Long = 30_000L,
    val keepMediaScaleType: Boolean = false,
    val trackVideoLifecycle: Boolean = true,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val mediationState: StateFlow<AdLoadState> =
        combine(ads.map { it.stateHolder }) { states ->
            when {
                AdLoadState.Ready in states -> AdLoadState.Ready
                AdLoadState.Loading in states -> AdLoadState.Loading
                AdLoadState.Shown in states -> AdLoadState.Shown
                AdLoadState.Failure in states -> AdLoadState.Failure
                else -> AdLoadState.None
            }
        }.stateIn(scope, SharingStarted.Eagerly, AdLoadState.None)

    val nativeAd: NativeAd?
        get() = ads.firstOrNull { it.stateHolder.value == AdLoadState.Ready }?.nativeAd as NativeAd?

    fun setEnabled(enabled: Boolean) {
        ads.forEach { it.enabledFlow.value = enabled }
    }

    /** Starts every unit's request; units already loading or fresh skip theirs. */
    fun loadAdGroup(context: Context) {
        Log.d("AdController", "loadAdGroup: ${ads.joinToString(",") { it.unitName }}")
        val appContext = context.applicationContext ?: context
        ads.forEach { unit ->
            scope.launch {
                unit.loadAd(appContext, timeoutMillis, { _, _ -> }, { _, _ -> })
            }
        }
    }

    /** Destroys the held ads and requests new ones. */
    fun reloadAd(activity: Activity) {
        ads.forEach { unit ->
            (unit.nativeAd as NativeAd?)?.destroy()
            unit.nativeAd = null
            unit.stateHolder.value = AdLoadState.None
        }
        loadAdGroup(activity)
    }

    companion object {
        /** A native video ran to its end: its ad counts as shown and the group loads the next. */
        @JvmStatic
        fun handleVideoEnd(controller: AdController, context: Context) {
            controller.ads.filter { it.stateHolder.value == AdLoadState.Ready }
                .forEach { it.stateHolder.value = AdLoadState.Shown }
            controller.loadAdGroup(context)
        }
    }
}
