/*
 * Looks up a single location by key through the view model's repository location API.
 */
package app.home.tasks

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel

suspend fun fetchLocationLookup(viewModel: MainViewModel, locationKey: String) =
    viewModel.locationRepository.locationApi.lookupLocation(locationKey)
