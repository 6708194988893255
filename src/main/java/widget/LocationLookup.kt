/*
 * Resolves a location key to a Location through the view model's weatherRepository; LocationLoader
 * calls it and tests the returned key for emptiness.
 */
package widget

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.widget.WidgetViewModel

class LocationLookup(
    private val model: WidgetViewModel,
    private val locationKey: String
) {
    suspend operator fun invoke(): Location {
        return model.weatherRepository
            .getLocationByKey(locationKey)
    }
}
