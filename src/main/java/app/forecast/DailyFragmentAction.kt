/*
 * Runs one of several fragment actions from a single zero-argument function, picked by kind. Kind
 * 0 returns the index of the daily forecast whose date matches the fragment's selected time. Kind
 * 2 logs an analytics event and navigates to a fixed destination. Kind 1 and any other value call
 * onActionClick. The return type is Any, so kind 0 yields an Int and every other kind yields Unit.
 */
package app.forecast

import analytics.AnalyticsScreen
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.daily.DailyFragment
import F9.a_2 as DispatchLambda
import app.time.DateCheckHelper
import androidx.navigation.fragment.NavHostFragment as NavigationHelper
import weather.ui2.WeatherScreens.Companion.enumToLowerCase
import weather.ui3.WeatherUiComponents

class DailyFragmentAction(
    val fragment: DailyFragment,
    val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // When no forecast date equals selectedTime, indexOfFirst gives -1, which the
                // clamp turns into 0, so a miss selects the first day.
                val selectedTime = fragment.selectedTime

                // 1) Wert ermitteln …
                val newIndex = fragment.viewModel
                    .currentForecast()
                    .dailyForecasts
                    .indexOfFirst { it.date.time == selectedTime }
                    .coerceAtLeast(0)   // nie negativ zurück­geben

                // 2) … und zurückgeben
                return newIndex
            }
            1 -> {
                fragment.onActionClick()
                return Unit
            }
            2 -> {
                WeatherUiComponents.trackEvent(AnalyticsScreen.DAILY_FC_SCR_HOURLY_FC_CLICK.enumToLowerCase())
                val navOptions = DateCheckHelper.navOptions(DispatchLambda(1))
                try {
                    // An exception from finding the controller or from navigating is caught and
                    // handed to P0.O_2.x with a tag, instead of crashing the click.
                    NavigationHelper.findNavController(fragment).navigate(2131362214, null, navOptions)
                } catch (e: Exception) {
                    P0.O_2.x("safeNavigateAction: ", e.message, "NavigationUtils")
                }
                return Unit
            }
            else -> {
                fragment.onActionClick()
                return Unit
            }
        }
    }
}
