/*
 * Waits the configured number of seconds, then launches advanceOrFinish in the given scope, so the
 * scroll or finish runs in its own coroutine and this function does not wait for it.
 */
package app.onboarding

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import app.remoteconfig.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
suspend fun delayedAutoAdvance(
    scope: CoroutineScope,
    pagerState: PagerState,
    onLastPage: () -> Unit,
) {
    val delaySeconds = AppConfig.get().autoAdvanceSeconds

    // 5 seconds becomes a 5000 ms delay.
    delay(delaySeconds * 1000L)

    scope.launch {
        advanceOrFinish(
            pagerState = pagerState, onLastPage = onLastPage
        )
    }
}
