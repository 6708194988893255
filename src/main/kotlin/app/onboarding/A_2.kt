package app.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The onboarding pager's completion effect: waits until the pager has no pages to show (its page
 * count drops to zero) and then calls onComplete.
 */
class A_2(
    private val pagerState: PagerState,
    private val onComplete: Function0<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { pagerState.pageCount }.first { it == 0 }
        onComplete()
    }
}
