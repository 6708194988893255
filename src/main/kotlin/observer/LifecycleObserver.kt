package observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A lifecycle observer that hands each event with its owner to [onEvent] (kind 4: the observer a
 * screen's lifecycle effect adds, DispatchingFunction1 arity 5).
 */
class LifecycleObserver(private val onEvent: Function2<*, *, *>, private val kind: Int) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        (onEvent as Function2<LifecycleOwner, Lifecycle.Event, Any?>).invoke(source, event)
    }
}
