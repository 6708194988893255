/*
 * Forwards a scope unchanged to a ViewModelLoadCoroutine, typed as a plain suspend function of a
 * scope.
 */
package app.coroutine

import kotlinx.coroutines.CoroutineScope

class ScopedRunCoroutine(
    private val block: ViewModelLoadCoroutine
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block(scope)
    }
}
