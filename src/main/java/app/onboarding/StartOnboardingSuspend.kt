/*
 * Once two config gates pass, calls delayedAutoAdvance with the scope, pager and onSettled
 * callback each time the pager settles on a page.
 */
package app.onboarding

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import app.remoteconfig.AppConfig
import app.weather.forecast.AdRefreshInterval
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

suspend fun startOnboardingSuspend(
    scope: CoroutineScope,
    pagerState: PagerState,
    onSettled: () -> Unit
) {
    val weatherApplication = WeatherApplication.instance
    if (!AdRefreshInterval.current().enabled) return
    if (!AppConfig.getInstance().isOnboardScreenDelay) return
    // collectLatest cancels a pending delayedAutoAdvance if the pager settles on another page
    // before it finishes, so only the newest page's run continues.
    snapshotFlow { pagerState.settledPage }
        .collectLatest {
            delayedAutoAdvance(scope, pagerState, onSettled)
        }
}
