/*
 * Scrolls the pager one page past currentPage with a 500 ms linear animation; unlike
 * advanceOrFinish, it makes no last-page check before scrolling.
 */
package app.onboarding

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
suspend fun scrollToNextPage(pagerState: PagerState) {
    val nextPage = pagerState.currentPage + 1
    pagerState.animateScrollToPage(
        nextPage,
        animationSpec = tween(durationMillis = 500, easing = LinearEasing)
    )
}
