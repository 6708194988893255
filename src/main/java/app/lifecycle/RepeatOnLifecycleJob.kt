/*
 * Collects a flow only while the lifecycle is at least the given state, and restarts collection
 * each time the lifecycle re-enters that state. repeatOnLifecycle cancels the block when the state
 * drops below that level and suspends until destruction.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class RepeatOnLifecycleJob(
    private val lifecycle: Lifecycle,
    private val lifecycleState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        lifecycle.repeatOnLifecycle(lifecycleState) {
            // An empty context skips withContext and collects directly in the caller's context.
            if (context == EmptyCoroutineContext) {
                flow.collect(collector)
            } else {
                withContext(context = context) {
                    flow.collect(collector)
                }
            }
        }
    }
}
