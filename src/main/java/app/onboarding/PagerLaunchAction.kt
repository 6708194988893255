/*
 * Launches one pager scroll in coroutineScope, picking the suspend function by type, but only when
 * isMinteral and splashEnabled are both true. Both flags are read at invoke time, before launch,
 * so a later change does not stop a scroll already started.
 */
package app.onboarding

import androidx.compose.foundation.pager.PagerState
import app.remoteconfig.AppConfig
import app.weather.forecast.AdRefreshInterval
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PagerLaunchAction(
    private val type: Int,
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
) : () -> Unit {
    override fun invoke() {
        if (!AdRefreshInterval.getApp().isMinteral) {
            return
        }
        if (!AppConfig.get().splashEnabled) {
            return
        }
        coroutineScope.launch {
            // Types 0, 1 and 2 each animate one page forward over 500 ms linearly; types 3, 6, 7
            // and any unlisted value all call scrollToNextPage.
            when(type) {
                0 -> pagerScrollForwardJob(
                    pagerState
                )
                1 -> pagerScrollForwardDelayedJob(
                    pagerState
                )
                2 -> pagerScrollForwardLoopJob(
                    pagerState
                )
                3 -> scrollToNextPage(
                    pagerState
                )
                4 -> scrollForwardAnimatedSuspend(
                    pagerState
                )
                5 -> scrollForwardAnimatedOnceSuspend(
                    pagerState
                )
                6 -> scrollToNextPage(
                    pagerState
                )
                7 -> scrollToNextPage(
                    pagerState
                )
                else -> scrollToNextPage(
                    pagerState
                )
            }
        }
    }
}
