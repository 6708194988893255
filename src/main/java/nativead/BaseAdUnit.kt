/*
 * Holds one ad unit's shared state: its id and network name, a load-state flow, an enabled flag,
 * the loaded ad object and its load time. It uses these to decide whether a new load is due.
 */
package nativead

import adstate.AdLoadState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import sdk.AdSdk

abstract class BaseAdUnit(@JvmField val id: String, @JvmField val networkName: String) {
    val unitId: String = id
    val unitName: String = networkName
    val stateFlow = MutableStateFlow(AdLoadState.None)
    val stateHolder = stateFlow
    val enabledFlow = MutableStateFlow(true)
    val enabledHolder = enabledFlow.asStateFlow()
    var nativeAd: Any? = null
    var loadedTimeMillis = 0L
    fun isEnabled(): Boolean = enabledHolder.value
    val state: AdLoadState
        get() = stateHolder.value

    // A ready ad is only reloaded once it is older than four hours.
    fun shouldLoad(): Boolean {
        // Throws IllegalStateException when AdSdk.getInstance()?.messageWriter?.methodDescriptor
        // is null. Otherwise it returns false only for a load in progress or a Ready ad at most
        // 14,400,000 ms old.
        return (AdSdk.getInstance()?.messageWriter?.methodDescriptor as String?)?.let {
            when (state) {
                AdLoadState.None -> true
                AdLoadState.Loading -> false
                AdLoadState.Ready -> {
                    System.currentTimeMillis() - loadedTimeMillis > 4 * 3600000L
                }
                AdLoadState.Shown, AdLoadState.Failure -> true
            }
        } ?: throw IllegalStateException("ElrinoAd SDK hasn't initialized")
    }
}
