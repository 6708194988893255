// Stand-in: the transaction block of androidx.room's withTransaction: begins a transaction on the
// database, runs the caller's block, marks it successful and ends it.
package z2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class r_2(
    private val database: p_2,
    private val block: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        database.c()
        try {
            val result = (block as suspend () -> Any?).invoke()
            database.n()
            return result
        } finally {
            database.j()
        }
    }
}
