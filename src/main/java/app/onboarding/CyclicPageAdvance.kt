/*
 * Waits the remotely configured page delay, then scrolls one page forward, wrapping from the last
 * page back to page 0, so repeated calls loop the pager.
 */
package app.onboarding

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import app.remoteconfig.AppConfig
import kotlinx.coroutines.delay

@OptIn(ExperimentalFoundationApi::class)
suspend fun cyclicPageAdvance(pagerState: PagerState) {
    delay(AppConfig.get().pageDelayMillis)
    // Reads settledPage, the page at rest; with 3 pages, page 2 wraps to 0.
    val nextPage = if (pagerState.settledPage < pagerState.pageCount - 1) {
        pagerState.settledPage + 1
    } else {
        0
    }
    pagerState.animateScrollToPage(
        nextPage, animationSpec = tween(durationMillis = 500, easing = LinearEasing)
    )
}
