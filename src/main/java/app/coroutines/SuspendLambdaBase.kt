@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.BaseContinuationImpl as BaseContinuation
import kotlin.coroutines.jvm.internal.CompletedContinuation as ReleasedContinuation

/**
 * Base for continuations that carry a coroutine context and cache their intercepted form.
 */
abstract class SuspendLambdaBase(
    completion: Continuation<Any?>?,
    private val _context: CoroutineContext?
) : BaseContinuation(completion) {
    /**
     * The context comes from completion. With a null completion, reading context throws.
     */
    constructor(completion: Continuation<Any?>?) : this(completion, completion?.context)

    override val context: CoroutineContext
        get() = _context!!

    @Transient
    private var intercepted: Continuation<Any>? = null

    /**
     * Intercepts this continuation with the context's continuation interceptor, caches the
     * result and reuses the same instance for subsequent lookups.
     */
    fun intercepted(): Continuation<Any> {
        // Interception happens once, and later calls return the cached result. That result is this
        // when no interceptor is present.
        var intercepted = intercepted
        if (intercepted == null) {
            intercepted =
                context[ContinuationInterceptor]?.interceptContinuation(this)
                    ?: this
            this.intercepted =
                intercepted
        }
        return intercepted
    }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        // Nothing is handed back when interception was never done or returned this. The sentinel
        // then marks the release.
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        this.intercepted =
            ReleasedContinuation
    }
}
