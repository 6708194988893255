/*
 * Scrolls one page forward with the default animation; OnNextClickAction uses it for code 0.
 */
package app.onboarding

import androidx.compose.foundation.pager.PagerState

suspend fun scrollForwardBySuspend(pagerState: PagerState) {
    pagerState.animateScrollToPage(
        pagerState.currentPage + 1
    )
}
