/*
 * Marks the view model's state as loading, fetches map data on the IO dispatcher, then publishes a
 * loaded state; if the fetch throws, the state stays loading.
 */
package app.map

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.map.MapViewModel

suspend fun loadMapData(viewModel: MapViewModel, token: String) {
    viewModel.mutableState.value = MapLoadingState()
    val data = withContext(Dispatchers.IO) { fetchMapData(viewModel, token) }
    viewModel.mutableState.value = MapLoadedState(data)
}
