package A

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Lambdas R8 merged into one class, by kind. Kind 24 is the body of the lifecycle observer effect
 * (WeatherUiUtils.LifecycleObserverEffect): it passes each lifecycle event of the owner to onEvent
 * and, when the effect leaves, stops observing and runs onDispose.
 */
class j_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        val scope = arg as DisposableEffectScope
        val owner = first as LifecycleOwner
        val onEvent = second as (Lifecycle.Event) -> Unit
        val onDispose = third as () -> Unit
        val observer = LifecycleEventObserver { _, event -> onEvent(event) }
        owner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                owner.lifecycle.removeObserver(observer)
                onDispose()
            }
        }
    }
}
