/*
 * Moves the pager one page forward with a 500 ms linear scroll, or calls onLastPage when it
 * already sits on the last page.
 */
package app.onboarding

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
suspend fun advanceOrFinish(
    pagerState: PagerState,
    onLastPage: () -> Unit,
) {
    // With pageCount 3, pages 0 and 1 scroll on and page 2 finishes.
    if (pagerState.currentPage < pagerState.pageCount - 1) {
        val nextPage = pagerState.currentPage + 1
        pagerState.animateScrollToPage(
            nextPage, animationSpec = tween(durationMillis = 500, easing = LinearEasing)
        )
    } else {
        onLastPage()
    }
}
