/*
 * Saves the Location held in a Ref box through the weather repository; an empty box or a
 * non-Location element throws.
 */
package app.home.tasks

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import kotlin.jvm.internal.Ref

suspend fun saveSelectedLocationTask(viewModel: MainViewModel, selectedLocation: Ref.ObjectRef<*>) {
    viewModel.weatherRepository.saveLocation(selectedLocation.element!! as Location)
}
