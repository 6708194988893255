// Stand-in: the Runnable androidx.room's startTransactionCoroutine hands to the transaction
// executor: blocks that thread in a coroutine of the caller's context (without its dispatcher),
// runs the transaction block there with a TransactionElement, and resumes the caller with the
// result, or cancels it with the failure.
package Ba

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class b_2(
    private val context: CoroutineContext,
    private val continuation: Eb.k_2,
    @Suppress("UNUSED_PARAMETER") database: z2.p_2,
    private val transactionBlock: Any,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") flag: Boolean
) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        try {
            runBlocking(context.minusKey(ContinuationInterceptor)) {
                val dispatcher = coroutineContext[ContinuationInterceptor]!!
                val result = withContext(z2.u_2(dispatcher) + dispatcher, transactionBlock as suspend CoroutineScope.() -> Any?)
                continuation.resume(result)
            }
        } catch (ex: Throwable) {
            continuation.r(ex)
        }
    }
}
