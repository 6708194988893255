/*
 * Closes focused ad activities once a configured splash delay has passed since countdownStartTime,
 * then logs an event. run needs splashEnabled, then suspends until attributionFlow emits true,
 * then needs isMinteral; either flag being false ends it.
 */
package app.onboarding

import app.remoteconfig.AppConfig
import app.weather.forecast.AdRefreshInterval
import ads.core.ActivityTracker
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

class SplashAdDelayJob(
    private val adUnitId: String,
    private val countdownStartTime: Long,
) {

    suspend fun run() {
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

        // countdownStartTime must be in currentTimeMillis units, and time spent awaiting
        // attribution counts: a 5 s delay with 2000 ms elapsed waits 3000 ms.
        val elapsedTime = System.currentTimeMillis() - countdownStartTime
        val remainingTime = (delay * 1000) - elapsedTime

        delay(remainingTime)

        // Nothing is finished or logged unless an ad activity still has focus when the wait ends.
        if (ActivityTracker.isAdActivityFocused()) {
            ActivityTracker.finishAdActivities()

            AdRefreshInterval.logEvent("minte_auto_close_splash")
        }
    }

}
