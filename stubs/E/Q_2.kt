// Stand-in: lottie-compose's default onRetry of rememberLottieComposition (kind 4 of an R8-merged
// suspend lambda class): never retries.
package E

import kotlin.coroutines.Continuation

class Q_2(private val arity: Int, private val continuation: Continuation<*>?, private val kind: Int) : suspend (Int, Throwable) -> Boolean {
    override suspend fun invoke(failedCount: Int, previousException: Throwable): Boolean = false
}
