/*
 * Turns an integer kind into a click handler with no parameters for the lock-screen activity. Each
 * call records an analytics event named by the lower-cased screen enum, then either closes the
 * activity or opens the app. Because the class implements Function0<Unit>, an instance fits any ()
 * -> Unit callback, such as the card's onDismiss.
 */
package app.lockscreen.ui

import app.weather.forecast.AdRefreshInterval
import analytics.AnalyticsScreen
import weather.ui2.WeatherScreens.Companion.enumToLowerCase
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.lockscreen.LockScreenActivity

// kind 0 logs the dismiss click and closes the activity; every other kind logs the widget click.
class LockScreenClickAction(
    val activity: LockScreenActivity,
    val kind: Int
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> {
                AdRefreshInterval.logEvent(AnalyticsScreen.FULLSCR_REMINDER_DISMISS_CLICK.enumToLowerCase())
                activity.finish()
            }

            1 -> {
                AdRefreshInterval.logEvent(AnalyticsScreen.FULLSCR_REMINDER_WIDGET_CLICK.enumToLowerCase())

                activity.openAppFromReminderFullscreen()
            }

            2 -> {
                AdRefreshInterval.logEvent(AnalyticsScreen.FULLSCR_REMINDER_WIDGET_CLICK.enumToLowerCase())

                activity.openAppFromReminderFullscreen()
            }

            else -> {
                AdRefreshInterval.logEvent(AnalyticsScreen.FULLSCR_REMINDER_WIDGET_CLICK.enumToLowerCase())

                activity.openAppFromReminderFullscreen()
            }
        }
    }
}
