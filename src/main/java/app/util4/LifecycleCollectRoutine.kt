/*
 * Collects a flow into a collector only while the owner is at least STARTED, starting a new
 * collection each time the owner returns to that state.
 */
package app.util4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class LifecycleCollectRoutine(
    private val owner: LifecycleOwner,
    private val f: Flow<*>,
    private val co: FlowCollector<Any?>
) {


    /**
     * Suspends until the owner is destroyed; the inner collection is cancelled whenever the owner
     * drops below STARTED.
     */
    suspend fun run() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ObserveFlowRoutine(f, co).run()
        }
    }


}
