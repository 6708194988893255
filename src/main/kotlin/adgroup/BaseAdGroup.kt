package adgroup

import adstate.AdLoadState
import adstate.LoadMechanism
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import nativead.BaseAdUnit

/**
 * A named set of ad units loaded and shown as one. The group's state is read from its units: it
 * is Ready as soon as one unit is.
 */
abstract class BaseAdGroup<T : BaseAdUnit>(
    val ads: List<T>,
    @JvmField val scope: CoroutineScope,
) {
    abstract val loadMechanism: LoadMechanism
    abstract val coroutineScope: CoroutineScope
    abstract val lastShowTime: Long
    abstract val cooldownStart: Long
    abstract val cooldown: StateFlow<Boolean>
    abstract val status: StateFlow<Boolean>

    private val enabledFlow = MutableStateFlow(true)

    val adUnits: List<T>
        get() = ads

    fun isEnabled(): Boolean = enabledFlow.value

    /** Switches the group and every unit in it; a disabled unit fails its next load at once. */
    fun setEnabled(enabled: Boolean) {
        enabledFlow.value = enabled
        ads.forEach { it.enabledFlow.value = enabled }
    }

    /** Ready before Loading before Shown before Failure: the best state any unit is in. */
    fun getState(): AdLoadState {
        val states = ads.map { it.stateHolder.value }
        return when {
            AdLoadState.Ready in states -> AdLoadState.Ready
            AdLoadState.Loading in states -> AdLoadState.Loading
            AdLoadState.Shown in states -> AdLoadState.Shown
            AdLoadState.Failure in states -> AdLoadState.Failure
            else -> AdLoadState.None
        }
    }

    fun getLoadState(): AdLoadState = getState()

    fun isLoading(): Boolean = ads.any { it.stateHolder.value == AdLoadState.Loading }
}
