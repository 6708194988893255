/*
 * Fetches one page of disasters for the view model's current location and filter, and returns only
 * the entries whose ids are not already in requestQueue.
 */
package disaster

import app.repository.getDisasters
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster.DisasterViewModel

suspend fun loadDisasterPage(page:Int, viewModel: DisasterViewModel): List<DisasterDetail>?{
    // Page 0 empties requestQueue first, so a first-page load keeps every fetched entry instead of
    // filtering against an older list.
    if(page==0){ viewModel.requestQueue.clear()}
    return mutableListOf<DisasterDetail>().apply {
        // Ten items are requested per page, localised by the location's country and filtered by
        // the current uiState.
        viewModel.weatherRepository.getDisasters(
            page = page,
            pageSize = 10,
            location = (viewModel.location.value).countryLocalize(),
            filter =  (viewModel.uiState.value)
        ).forEach { current ->
            // skip disasters that are already in the list
            if (viewModel.requestQueue.isNullOrEmpty() || viewModel.requestQueue.none { it.id== current.id }) {
                // For example, if requestQueue holds id 3 and the page returns ids 3 and 4, only 4
                // is returned. This function does not add the results to requestQueue.
                add(current)

            }
        }
    }
}
