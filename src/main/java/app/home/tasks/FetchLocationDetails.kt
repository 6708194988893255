/*
 * Asks the view model's repository location API for details matching a query string.
 */
package app.home.tasks

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel

suspend fun fetchLocationDetails(viewModel: MainViewModel, query: String) =
    viewModel.locationRepository.locationApi.getLocationDetails(query)
