// Stand-in: kotlin.coroutines.intrinsics (b = Continuation.intercepted()).
package jb

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object f_2 {
    @JvmStatic
    fun <T> b(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}
