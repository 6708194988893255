package app.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding pager's effect on the ad-page flags: when a flag turns off and the pager stands
 * past its new last page, it moves to that last page.
 */
class E_2(
    private val pagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") firstState: State<*>,
    @Suppress("UNUSED_PARAMETER") secondState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val last = pagerState.pageCount - 1
        if (last >= 0 && pagerState.currentPage > last) {
            pagerState.scrollToPage(last)
        }
    }
}
