package ads

import ads.banner.InterstitialAdUnit
import kotlinx.coroutines.flow.MutableStateFlow

private val showingFlows = java.util.WeakHashMap<InterstitialAdUnit, MutableStateFlow<Boolean>>()

/** True while this unit's interstitial is on screen (from displayed until hidden). */
val InterstitialAdUnit.isShowing: MutableStateFlow<Boolean>
    get() = synchronized(showingFlows) { showingFlows.getOrPut(this) { MutableStateFlow(false) } }
