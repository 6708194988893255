/*
 * Binds an optional throwable handler to its cause; invoking returns null without a handler,
 * otherwise runs it and returns Unit.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineScope

class ThrowableHandlerCoroutine(
    private val handler: (suspend CoroutineScope.(Throwable) -> Unit)?,
    private val cause: Throwable
) : suspend (CoroutineScope) -> Unit? {
    override suspend fun invoke(scope: CoroutineScope): Unit? {
        val b = handler ?: return null
        b(scope, cause)
        return Unit
    }
}
