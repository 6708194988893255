package app.home.tasks

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel

/** Stores the location in the repository, then syncs it under the given name. */
suspend fun updateLocationName(viewModel: MainViewModel, location: Location, name: String) {
    // The insert finishes before the sync under the new name starts.
    viewModel.locationRepository.insertLocation(location)
    viewModel.syncLocation(location.locationKey, name)
}
