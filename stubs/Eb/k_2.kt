// Stand-in: kotlinx.coroutines.CancellableContinuationImpl (p initCancellability, r cancel, o
// getResult), built with a resume mode and the intercepted delegate; hands each call on to a real
// one it holds.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Eb

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuationImpl

class k_2(resumeMode: Int, delegate: Continuation<Any?>) : Continuation<Any?> {
    private val impl = CancellableContinuationImpl<Any?>(delegate, resumeMode)

    override val context: CoroutineContext
        get() = impl.context

    override fun resumeWith(result: Result<Any?>) = impl.resumeWith(result)

    fun p() = impl.initCancellability()

    fun r(cause: Throwable?): Boolean = impl.cancel(cause)

    fun o(): Any? = impl.getResult()
}
