/*
 * Stores a location through the view model's location repository without switching dispatcher;
 * insertLocationOnIoTask wraps it on IO.
 */
package app.home.tasks

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel

suspend fun insertLocationTask(
    viewModel: MainViewModel,
    location: Location
) {
    val repository = viewModel.locationRepository
    repository.insertLocation(location)
}
