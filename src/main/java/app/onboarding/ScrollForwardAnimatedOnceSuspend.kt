/*
 * Animates the pager one page forward from its current page over 500 ms with FastOutSlowInEasing,
 * the same motion used by the auto-advance and scroll-or-finish helpers.
 */
package app.onboarding

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState

suspend fun scrollForwardAnimatedOnceSuspend(pagerState: PagerState) {
    pagerState.animateScrollToPage(
        pagerState.currentPage + 1,
        animationSpec = tween(
            durationMillis = 500, // Đặt thời gian theo ý muốn
            easing = FastOutSlowInEasing
        )
    )
}
