// Stand-in: the decompiler's name for kotlinx.coroutines' Deferred (f = await); hands on to the Deferred it wraps.
package Eb

import kotlinx.coroutines.Deferred

class K_2(val deferred: Deferred<*>) {
    /** Deferred.await. */
    suspend fun f(): Any? = deferred.await()
}
