/*
 * Wraps a call to SkipFlagReader.LocationHeader as a Function2<Composer, Int, Unit>, holding the
 * header's location, forecast and three callbacks until it is invoked with a Composer.
 */
package app.weather.ui3

import androidx.compose.runtime.Composer
import runtime.ComposeFunctions.updateChangedFlags
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import home.SkipFlagReader

class LocationForecastLambda(
    val location: Location,
    val currentForecast: CurrentForecast,
    val onRefresh: () -> Unit,
    val onSettingsClick: () -> Unit,
    val onAlertClick: () -> Unit,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Bit 0 of changed is set before the value passes through updateChangedFlags, and the
        // incoming p2 is not used.
        SkipFlagReader.LocationHeader(
            location, currentForecast, onRefresh, onSettingsClick, onAlertClick, p1,
            updateChangedFlags(changed or 1)
        )
    }
}
