package app.ui.state

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import java.util.TimeZone

/**
 * Derives a value of a location for a derived state; kind 2 (the home page's) is the location's
 * time zone id, or the device's when the location has none.
 */
class LocationTitleLambda(val location: Location, val kind: Int) : () -> String {
    override fun invoke(): String = location.timezoneName ?: TimeZone.getDefault().id
}
