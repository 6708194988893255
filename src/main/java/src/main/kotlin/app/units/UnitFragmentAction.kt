/*
 * Combines the two click behaviours of the units screen into one callable, chosen by kind.
 */
package app.units

import analytics.AnalyticsScreen
import androidx.navigation.fragment.findNavController
import app.weather.forecast.AdRefreshInterval
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.unit.UnitFragment
import formatting.enumToLowerCase
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.util.refreshWidgetsIfOnline

class UnitFragmentAction(private val kind: Int, private val owner: UnitFragment) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Kind 0 logs the back-click event, then pops back to a fixed destination with
            // inclusive false, which keeps that destination, and saveState true. Any other kind
            // refreshes widgets instead.
            0 -> {
                val event = enumToLowerCase(AnalyticsScreen.UNIT_SCR_BACK_CLICK)
                AdRefreshInterval.logEvent(event)
                try {
                    owner.findNavController().popBackStack(2131362789, false, true)
                } catch (e: Exception) {
                    // navigation failures are ignored
                }
            }
            else -> refreshWidgetsIfOnline(owner.requireContext())
        }
    }
}
