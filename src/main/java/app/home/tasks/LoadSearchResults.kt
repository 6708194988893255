/*
 * Runs a location search: it marks the view as loading with state 1 and clears earlier results.
 * For a non-empty query it then waits 300 ms, fetches matches on the IO dispatcher and publishes
 * them. An empty query leaves the results empty and makes no request.
 */
package app.home.tasks

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import uistate.LoadingState
import uistate.ViewReady

suspend fun loadSearchResults(viewModel: MainViewModel, query: String) {
    viewModel.mutableViewState.value = LoadingState(1)
    viewModel.searchKeywords.value = emptyList()
    if (query.length > 0) {
        delay(300L)
        val locations = withContext(Dispatchers.IO) {
            fetchLocationsByKey(viewModel, query)
        }
        viewModel.searchKeywords.value = locations
    }
    // This line is reached only when no step throws; searchLocationsSafely resets the state on
    // failure.
    viewModel.mutableViewState.value = ViewReady()
}
