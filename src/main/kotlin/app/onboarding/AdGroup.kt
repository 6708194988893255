package app.onboarding

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * The job AdsStartupCoroutine launches when remote config turns on the onboarding pager's auto
 * scroll: one timed move to the next page, back to the first after the last (cyclicPageAdvance).
 */
class AdGroup(
    private val pagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cyclicPageAdvance(pagerState)
    }
}
