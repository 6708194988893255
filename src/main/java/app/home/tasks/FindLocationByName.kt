/*
 * Scans the view model's location list in order and returns the first entry whose name equals the
 * given one exactly (case-sensitive), or null when none does.
 */
package app.home.tasks

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel

suspend fun findLocationByName(viewModel: MainViewModel, name: String): Location? {
    for (location in viewModel.locationList) {
        if (location.name == name) {
            return location
        }
    }
    return null
}
