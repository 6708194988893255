package app.managelocation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.managelocation.SearchLocationFragment

class SearchLocationAutocompleteCollector(private val fragment: SearchLocationFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each locationState result gets a new handler. collectLatest cancels a handler still
        // running when another result arrives.
        fragment.viewModel().locationState.collectLatest { result -> SearchLocationResultHandler(fragment)(result) }
    }
}
