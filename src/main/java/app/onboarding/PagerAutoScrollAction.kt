/*
 * Picks one of three actions for a Compose pager from currentPage and skipFullscreenNative: a
 * launched forward scroll, a launched backward scroll, or navigateDone. Scrolls run in
 * coroutineScope, so invoke returns before they finish.
 */
package app.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.weather.ui2.WeatherUiUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PagerAutoScrollAction(
    private val coroutineScope: CoroutineScope,
    private val navigateDone: () -> Unit,
    private val currentPage: MutableIntState,
    private val skipFullscreenNative: MutableState<Boolean>,
    private val pagerState: PagerState,
) : () -> Unit {
    override fun invoke() {
        // Page 2 scrolls forward only while skipFullscreenNative reads false; otherwise page 2
        // falls to the backward branch like any page above 0, and page 0 calls navigateDone.
        if (currentPage.intValue==2 && !WeatherUiUtils.readBoolean(skipFullscreenNative)) {
            coroutineScope.launch {
                scrollForwardSuspend(pagerState)
            }
        } else if (currentPage.intValue>0) {
            coroutineScope.launch {
                scrollBackwardSuspend(pagerState)
            }
        } else {
            navigateDone()
        }
    }
}
