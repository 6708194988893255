/*
 * Turns an optional scope-receiver block into a suspend function that does nothing when the block
 * is null.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineScope

class NullableScopedCoroutine(
    private val block: (suspend CoroutineScope.() -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block?.invoke(scope)
    }
}
