/*
 * Collects the view model's viewState and passes each value to a new SearchLocationStateHandler;
 * collectLatest cancels a handler that is still running when a newer state arrives.
 */
package app.managelocation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.managelocation.SearchLocationFragment

class SearchLocationStateCollector(private val fragment: SearchLocationFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel().viewState.collectLatest { state -> SearchLocationStateHandler(fragment)(state) }
    }
}
