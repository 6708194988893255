/*
 * Wraps a callback as a click action whose behaviour is chosen by actionType. Most types simply
 * run the callback. Type 7 first logs an analytics event when the "homed" preference is unset or
 * false. Types 12 and 13 run the callback only when two enabled flags both hold, and otherwise the
 * click does nothing.
 */
package app.hourlyforecast.ui

import app.weather.forecast.AdRefreshInterval
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication
import app.remoteconfig.AppConfig
import weather.ui3.WeatherUiComponents
import app.util4.PreferenceStore

class OnClickAction(
    val actionType: Int,
    val callback: () -> Unit
) : () -> Unit {

    override fun invoke() {
        val currentCallback = callback
        // Any actionType not listed, including negatives, reaches the else branch and runs the
        // callback.
        when (actionType) {
            0 -> {
                currentCallback()
            }
            1 -> {
                currentCallback()
            }
            2 -> {
                currentCallback()
            }
            3 -> {
                currentCallback()
            }
            4 -> {
                currentCallback()
            }
            5 -> {
                currentCallback()
            }
            6 -> {
                currentCallback()
            }
            7 -> {
                val store = PreferenceStore.INSTANT

                // A missing preference reads as false, so the event is logged until the flag is
                // stored as true; the callback runs either way.
                val homed = store.prefs.getBoolean("homed", false)
                if (!homed) {
                    WeatherUiComponents.trackEvent("location_fo_scr_locate_click")
                }
                currentCallback()
            }
            8 -> {
                currentCallback()
            }
            9 -> {
                currentCallback()
            }
            10 -> {
                currentCallback()
            }
            11 -> {
                currentCallback()
            }
            12 -> {
                val app = WeatherApplication.instance

                val refreshInterval = AdRefreshInterval.getInstance()
                // The refresh interval and the remote config must both be enabled; if either is
                // off, the callback is skipped and nothing else happens.
                if (refreshInterval.isEnabled) {
                    val config = AppConfig.getInstance()
                    if (config.isEnabled) {
                        currentCallback()
                    }
                }
            }
            // Uses the same two-flag gate as type 12.
            13 -> {
                val app = WeatherApplication.instance

                val refreshInterval = AdRefreshInterval.getInstance()
                if (refreshInterval.isEnabled) {
                    val config = AppConfig.getInstance()
                    if (config.isEnabled) {
                        currentCallback()
                    }
                }
            }
            14 -> {
                currentCallback()
            }
            15 -> {
                currentCallback()
            }
            16 -> {
                currentCallback()
            }
            17 -> {
                currentCallback()
            }
            18 -> {
                currentCallback()
            }
            19 -> {
                currentCallback()
            }
            20 -> {
                currentCallback()
            }
            21 -> {
                currentCallback()
            }
            22 -> {
                currentCallback()
            }
            else -> {
                currentCallback()
            }
        }
    }
}
