/*
 * Targets currentPage + 1, so page 3 goes to 4, over a 500 ms linear tween; the caller stays
 * suspended until the scroll completes or is cancelled.
 */
package app.onboarding

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState

// Animates the pager one page forward.
suspend fun pagerScrollForwardLoopJob(pagerState: PagerState) {

        val nextPage = pagerState.currentPage + 1
        pagerState.animateScrollToPage(
            nextPage,
            animationSpec = tween(
                durationMillis = 500,
                easing = LinearEasing
            )
        )

}
