/*
 * Advances the pager one page with a 500 ms eased tween, or runs function when already on the last
 * page.
 */
package app.onboarding

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState

suspend fun scrollForwardOrFinishSuspend(pagerState: PagerState, function: () -> Unit) {
    // For example, with 3 pages, page 1 goes to 2, and page 2 runs function.
    if (pagerState.currentPage < pagerState.pageCount - 1) {
        val nextPage = pagerState.currentPage + 1
        pagerState.animateScrollToPage(
            page = nextPage,
            animationSpec = tween(
                durationMillis = 500,
                easing = FastOutSlowInEasing
            )
        )
    } else {
        function()
    }
}
