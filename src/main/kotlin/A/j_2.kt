package A

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lambdas R8 merged into one class, by kind. Kind 24 is the body of the lifecycle observer effect
 * (WeatherUiUtils.LifecycleObserverEffect): it passes each lifecycle event of the owner to onEvent
 * and, when the effect leaves, stops observing and runs onDispose. Kind 26 is the DisposableEffect
 * body of activity-compose's BackHandler: it adds the callback to the dispatcher for the lifecycle
 * owner and removes it on dispose.
 */
class j_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: DisposableEffectScope): DisposableEffectResult = when (kind) {
        24 -> {
            val owner = first as LifecycleOwner
            val onEvent = second as (Lifecycle.Event) -> Unit
            val onDispose = third as () -> Unit
            val observer = LifecycleEventObserver { _, event -> onEvent(event) }
            owner.lifecycle.addObserver(observer)
            object : DisposableEffectResult {
                override fun dispose() {
                    owner.lifecycle.removeObserver(observer)
                    onDispose()
                }
            }
        }
        26 -> {
            val dispatcher = first as OnBackPressedDispatcher
            val callback = third as OnBackPressedCallback
            dispatcher.addCallback(second as LifecycleOwner, callback)
            object : DisposableEffectResult {
                override fun dispose() {
                    callback.remove()
                }
            }
        }
        else -> throw IllegalStateException("j_2: no case $kind")
    }
}
