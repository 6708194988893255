/*
 * Serves as a lifecycle event callback: every event stores its target state, and an ON_STOP with
 * shouldDispose set also calls releaseAll on the banner group and sets the ad state to null.
 */
package ads.ui

import ads.MaxBannerAdGroup
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class LifecycleEventHandler(private val shouldDispose: Boolean, private val manager: MaxBannerAdGroup, private val visibleState: MutableState<Lifecycle.State?>, private val adVisibleState: MutableState<Any?>) : (LifecycleOwner, Lifecycle.Event) -> Unit {
    override fun invoke(observer: LifecycleOwner, evt: Lifecycle.Event) {
        visibleState.value = evt.targetState
        if (evt == Lifecycle.Event.ON_STOP && shouldDispose) {
            manager.releaseAll()
            adVisibleState.value = null
        }
    }
}
