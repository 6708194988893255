// Stand-in: androidx.room's TransactionElement, the context element of a running transaction (a =
// the dispatcher it runs on, c = its key).
package z2

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class u_2(@JvmField val a: ContinuationInterceptor) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<u_2>
        get() = c

    companion object c : CoroutineContext.Key<u_2>
}
