/*
 * Suspends the caller while the pager animates from currentPage to currentPage + 1, say page 1 to
 * 2, over 500 ms; cancelling the caller stops it.
 */
package app.onboarding

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState

// Animates the pager one page forward.
suspend fun pagerScrollForwardDelayedJob(pagerState: PagerState) {

        val nextPage = pagerState.currentPage + 1
        pagerState.animateScrollToPage(
            nextPage,
            animationSpec = tween(
                durationMillis = 500,
                easing = LinearEasing
            )
        )
}
