package adgroups

import adstate.AdLoadState
import ads.banner.MaxBannerAdUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * A set of banner units shown in one place. The group's state is the best state of its units, so
 * one loaded banner makes the group Ready.
 */
abstract class BannerGroupBase(
    val adUnits: List<MaxBannerAdUnit>,
    val coroutineScope: CoroutineScope,
) {
    private val enabledFlow = MutableStateFlow(true)

    fun isEnabled(): Boolean = enabledFlow.value

    /** Switches the group and every unit in it; a disabled unit fails its next load at once. */
    fun setEnabled(enabled: Boolean) {
        enabledFlow.value = enabled
        adUnits.forEach { it.enabledFlow.value = enabled }
    }

    val status: AdLoadState
        get() = bestOf(adUnits.map { it.stateHolder.value })

    val adState: StateFlow<AdLoadState> =
        combine(adUnits.map { it.stateHolder }) { states -> bestOf(states.toList()) }
            .stateIn(coroutineScope, SharingStarted.Eagerly, status)

    fun isLoading(): Boolean = adUnits.any { it.stateHolder.value == AdLoadState.Loading }

    private fun bestOf(states: List<AdLoadState>): AdLoadState = when {
        AdLoadState.Ready in states -> AdLoadState.Ready
        AdLoadState.Loading in states -> AdLoadState.Loading
        AdLoadState.Shown in states -> AdLoadState.Shown
        AdLoadState.Failure in states -> AdLoadState.Failure
        else -> AdLoadState.None
    }
}
