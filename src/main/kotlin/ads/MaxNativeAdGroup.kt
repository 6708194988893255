/*
 * Builds one NativeAdUnit per (id, name) pair and loads them according to loadMechanism. SameTime
 * launches loadAdCoroutine per unit on coroutineScope. Alternative launches ShowAdsSuspend, and
 * AlternativeTimeout launches LoadAdsSuspend. Each path receives the group, the context and the
 * timeout. status mirrors readyFlow, lastShowTime and cooldownStart stay 0, and the cooldown flow
 * starts false.
 */
package ads

import adstate.AdLoadState
import adstate.LoadMechanism
import ads.banner.NativeAdUnit
import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The MAX native ad group (AdsSdk.getNativeAdGroup): loads its units by [loadMechanism], all at
 * once keeping the highest revenue (loadAdCoroutine), or one after another (ShowAdsSuspend,
 * LoadAdsSuspend), and forwards unit events to [onAdEvent].
 */
class MaxNativeAdGroup(
    ids: Array<Pair<String, String>>,
    groupName: String,
    override val loadMechanism: LoadMechanism = LoadMechanism.SameTime,
    val onAdEvent: (String, String) -> Unit = { _, _ -> },
    override val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO),
) : AdGroup(ids.map { NativeAdUnit(it.first, it.second) }, coroutineScope, groupName, onAdEvent) {
    override val lastShowTime = 0L
    override val cooldownStart = 0L

    private val _cooldown = MutableStateFlow(false)
    override val cooldown: StateFlow<Boolean> = _cooldown.asStateFlow()
    override val status: StateFlow<Boolean> = readyFlow.asStateFlow()

    // The timeout, 30000 by default, is handed to whichever load path runs.
    fun loadAds(context: Context, timeout: Long = 30000L) {
        // getState is Ready as soon as any one unit is Ready, so a single loaded unit blocks a new
        // round, as does any unit still loading.
        if (isLoading() || getState() == AdLoadState.Ready) {
            Log.d("MaxNativeAdGroup", "loadAds: group $groupName is either loading or ready: status=${getState()}")
            return
        }
        Log.d("MaxNativeAdGroup", "loadAds: group $groupName")
        when (loadMechanism) {
            // Each unit gets its own coroutine, so the requests run side by side and a slow unit
            // does not hold back the others.
            LoadMechanism.SameTime -> ads.forEach { unit ->
                coroutineScope.launch { loadAdCoroutine(this@MaxNativeAdGroup, unit, context, timeout) }
            }
            // A single coroutine receives the whole group here rather than one per unit.
            LoadMechanism.Alternative -> coroutineScope.launch { ShowAdsSuspend(this@MaxNativeAdGroup, context, timeout) }
            LoadMechanism.AlternativeTimeout -> coroutineScope.launch { LoadAdsSuspend(this@MaxNativeAdGroup, context, timeout) }
        }
    }
}
