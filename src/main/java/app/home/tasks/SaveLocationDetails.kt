/*
 * Inserts the referenced location into the repository, then syncs it by name with the display
 * name, or an empty string when that is null.
 */
package app.home.tasks

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import kotlin.jvm.internal.Ref

suspend fun saveLocationDetails(viewModel: MainViewModel, locationRef: Ref.ObjectRef<Location?>, name: String, displayName: String?) {
    viewModel.locationRepository.insertLocation(locationRef.element as Location)
    viewModel.syncLocation(name, displayName ?: "")
}
