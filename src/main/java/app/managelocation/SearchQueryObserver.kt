/*
 * Collects the view model's locationState with collectLatest and hands each value to a new
 * SearchStateCollector, which resets that state after handling it.
 */
package app.managelocation

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.managelocation.ManageLocationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SearchQueryObserver(private val fragment: ManageLocationFragment) {
    suspend fun CoroutineScope.observe() {
        fragment.viewModel.locationState.collectLatest(SearchStateCollector(fragment)::emit)
    }
}
