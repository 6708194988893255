package scope

import coroutines.CoroutineBuilders
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * A coroutine scope that cancels its context when it is closed.
 */
public class CloseableScope(
    override val coroutineContext: CoroutineContext) : AutoCloseable, CoroutineScope {
  public override fun close() {
    // Cancels every job in this context with no cause, ending all work launched in the scope.
    CoroutineBuilders.cancel(coroutineContext, null)
  }
}
