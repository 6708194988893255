/*
 * Copies all stored locations into an immutable list and returns them ordered by the view model's
 * sortWithCurrentFirst.
 */
package app.home.tasks

import com.google.common.collect.ImmutableList
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel

suspend fun loadLocationsTask(viewModel: MainViewModel): Any? {
    return viewModel.sortWithCurrentFirst(ImmutableList.copyOf(viewModel.locationRepository.getAllLocations()))
}
