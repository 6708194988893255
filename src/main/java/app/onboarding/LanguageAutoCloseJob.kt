/*
 * Auto-closes the onboarding language screen: when isMinteral and splashEnabled are both true, run
 * waits a configured delay, logs an event, then navigates to nav_home_coordinate.
 */
package app.onboarding

import app.remoteconfig.AppConfig
import app.weather.forecast.AdRefreshInterval
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.OnboardLanguageFragment
import kotlinx.coroutines.delay

class LanguageAutoCloseJob(private val fragment: OnboardLanguageFragment) {
    suspend fun run() {
        if (!AdRefreshInterval.getApp().isMinteral) {
            return
        }
        if (!AppConfig.get().splashEnabled) {
            return
        }
        // languageCloseDelay counts seconds, so 4 becomes 4000 ms; cancelling the calling
        // coroutine during the wait skips both the event and the navigation.
        val delay = AppConfig.get().languageCloseDelay * 1000L
        delay(delay)
        AdRefreshInterval.logEvent("language_scr_minte_auto_close")
        fragment.navigateSafely(R.id.nav_home_coordinate, null)
    }
}
