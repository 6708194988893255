/*
 * Moves the pager one step past currentPage, such as page 0 to 1, with a 500 ms linear tween,
 * returning only after the animation ends.
 */
package app.onboarding

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState

// Animates the pager one page forward.
suspend fun pagerScrollForwardJob(pagerState: PagerState) {
        val nextPage = pagerState.currentPage + 1
        pagerState.animateScrollToPage(
            nextPage,
            animationSpec = tween(
                durationMillis = 500,
                easing = LinearEasing
            )
        )
}
