/*
 * Animates the pager back one page using the default animation spec.
 */
package app.onboarding

import androidx.compose.foundation.pager.PagerState

suspend fun scrollBackwardSuspend(pagerState: PagerState) {
    pagerState.animateScrollToPage(
        pagerState.currentPage - 1
    )
}
