// Stand-in: the Compose pull/overscroll effect's threshold and the two animations it launches
// (carry a running animation on, start a new one), each settling the handler's AnimState to 0;
// they hand on to androidx.compose.animation.core.animateTo.
package motion

import androidx.compose.animation.core.animateTo
import animation.AnimState
import events.MultiTypeHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

object PullThresholds {
    /** In dp. */
    @JvmField
    val threshold: Float = 1f
}

class SettleAnimationBlock(
    private val handler: MultiTypeHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (handler.delegate as AnimState).state.animateTo(0f, sequentialAnimation = true)
    }
}

class StartAnimationBlock(
    private val handler: MultiTypeHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (handler.delegate as AnimState).state.animateTo(0f)
    }
}
