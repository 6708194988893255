package ads

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine InterstitialShowLambda launches after a show (highest-revenue path): ends the
 * group's cooldown once it has run its time (DelayedResetAlt).
 */
class RevenueCooldownBlock(
    private val group: InterstitialAdGroup,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DelayedResetAlt(group).run()
    }
}
