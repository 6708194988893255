/*
 * Top-level function running the same steps as SplashAdDelayJob.run: it returns early unless
 * splashEnabled holds, waits for attributionFlow to emit true, then requires isMinteral before
 * waiting out the delay.
 */
package app.onboarding

import app.remoteconfig.AppConfig
import app.weather.forecast.AdRefreshInterval
import ads.core.ActivityTracker
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

suspend fun splashAdDelayJobSecond(adUnitId: String, countdownStartTime: Long) {
    if (!AppConfig.get().splashEnabled) {
        return
    }
    // Suspends until the attribution flow emits
    AdRefreshInterval.getApp().attributionFlow.filter { it }.first()

    if (!AdRefreshInterval.getApp().isMinteral) {
        return
    }

    val delay =
        if(adUnitId == "ca-app-pub-0000000000000000/0000000000") {
            AppConfig.get().splashDelayAlt
        } else {
            AppConfig.get().splashDelay
        }

    val elapsedTime = System.currentTimeMillis() - countdownStartTime
    // delay is seconds, elapsedTime milliseconds: with splashDelay 6 and 6500 ms already gone,
    // remainingTime is -500 and delay returns at once.
    val remainingTime = (delay * 1000) - elapsedTime

    delay(remainingTime)

    // Ad activities are finished, and the event logged, only when one still holds focus after the
    // wait.
    if (ActivityTracker.isAdActivityFocused()) {
        ActivityTracker.finishAdActivities()

        AdRefreshInterval.logEvent("minte_auto_close_splash")
    }
}
