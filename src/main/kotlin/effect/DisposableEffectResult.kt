package effect

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * The end of a screen's lifecycle effect (kind 10, DispatchingFunction1 arity 5): removes the
 * observer it added from the owner's lifecycle.
 */
class DisposableEffectResult(
    private val kind: Int,
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
