package weather.highlight.ui

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location

/**
 * A location row's action on a place's key (the R8 lambda class; modes 2 and 3 are a search result
 * row's two actions): hands the location's key to [action].
 */
class LocationActionAdapter(@Suppress("unused") private val mode: Int, private val action: (String) -> Unit) : (Location) -> Unit {
    override fun invoke(location: Location) = action(location.locationKey)
}
