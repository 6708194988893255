package ads

import adstate.AdLoadState
import ads.banner.InterstitialAdUnit
import android.content.Context
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Loads like InterstitialAdUnit.loadAd, but a request that runs past [timeout] counts as a failed
 * load (false, state Failure) instead of ending the caller's coroutine.
 */
suspend fun InterstitialAdUnit.loadAdWithTimeout(context: Context, timeout: Long): Boolean =
    try {
        loadAd(context, timeout)
    } catch (e: TimeoutCancellationException) {
        stateFlow.value = AdLoadState.Failure
        false
    }

private val showingFlows = java.util.WeakHashMap<InterstitialAdUnit, MutableStateFlow<Boolean>>()

/** True while this unit's interstitial is on screen (from displayed until hidden). */
val InterstitialAdUnit.isShowing: MutableStateFlow<Boolean>
    get() = synchronized(showingFlows) { showingFlows.getOrPut(this) { MutableStateFlow(false) } }
