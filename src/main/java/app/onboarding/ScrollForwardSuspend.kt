/*
 * Scrolls one page forward with the default animation; OnNextClickAction uses it for code 2 and
 * any other code.
 */
package app.onboarding

import androidx.compose.foundation.pager.PagerState

suspend fun scrollForwardSuspend(pagerState: PagerState) {
    pagerState.animateScrollToPage(
        pagerState.currentPage + 1
    )
}
