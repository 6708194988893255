/*
 * After a configured delay, logs the auto-close event and leaves the welcome screen, but only if
 * the ad interval is ready and auto-close is enabled.
 */
package app.welcome

import app.remoteconfig.AppConfig
import app.weather.forecast.AdRefreshInterval
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.welcome.WelcomeFragment
import kotlinx.coroutines.delay

suspend fun welcomeAutoClose(fragment: WelcomeFragment) {
    if (!AdRefreshInterval.instance().isReady) return;
    if(!AppConfig.get().autoCloseEnabled) return;
    // A setting of 5 seconds gives 5000 ms. Widening to Long before multiplying keeps large
    // settings from overflowing Int.
    val delayMs = AppConfig.get().autoCloseDelaySeconds.toLong() * 1000L
    delay(delayMs)
    AdRefreshInterval.logEvent("welcome_scr_minte_auto_close")
    if (AppConfig.get().showWelcomeNext) {
        fragment.navigateSafely(R.id.navigation_weather_radar, null)
    } else {
        fragment.navigateSafely(R.id.navigation_weather_forecast, null)
    }
}
