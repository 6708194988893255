/*
 * Adapts a scope-receiver suspend block to a suspend function that takes the scope as its
 * argument.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineScope

class ScopedInvokeCoroutine(
    private val block: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.block()
    }
}
