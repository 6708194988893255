/*
 * Searches locations by key through the repository's location API and returns its result
 * unchanged.
 */
package app.home.tasks

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel

suspend fun fetchLocationsByKey(viewModel: MainViewModel, key: String) =
    viewModel.locationRepository.locationApi.searchLocations(key)
