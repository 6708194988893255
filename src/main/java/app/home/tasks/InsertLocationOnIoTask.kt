/*
 * Inserts a location on the IO dispatcher, then calls toggleUnits(false) on the caller's context
 * once the insert completes.
 */
package app.home.tasks

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun insertLocationOnIoTask(viewModel: MainViewModel, location: Location) {
    withContext(Dispatchers.IO) { insertLocationTask(viewModel, location) }
    viewModel.toggleUnits(false)
}
