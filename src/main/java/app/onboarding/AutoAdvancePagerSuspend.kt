/*
 * Waits for a delay read from AppConfig, then animates the pager one page past its settled page
 * over 500 ms with FastOutSlowInEasing.
 */
package app.onboarding

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import app.remoteconfig.AppConfig
import kotlinx.coroutines.delay

suspend fun autoAdvancePagerSuspend(pagerState: PagerState) {
    delay(AppConfig.getInstance().timeDelayAutoSliderOnboard.toLong())
    // Based on settledPage, so with 4 pages and page 1 settled, the target is 2.
    val nextPage = if (pagerState.settledPage < pagerState.pageCount - 1) {
        pagerState.settledPage + 1
    } else 0 // Quay lại page 0 sau page cuối
    pagerState.animateScrollToPage(
        page = nextPage,
        animationSpec = tween(
            durationMillis = 500,
            easing = FastOutSlowInEasing
        )
    )
}
