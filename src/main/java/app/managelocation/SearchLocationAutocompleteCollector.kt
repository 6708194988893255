package app.managelocation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.managelocation.SearchLocationFragment

class SearchLocationAutocompleteCollector(private val fragment: SearchLocationFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each searchQuery result gets a new handler. collectLatest cancels a handler still
        // running when another result arrives.
        fragment.viewModel().searchQuery.collectLatest { result -> SearchLocationResultHandler(fragment)(result) }
    }
}
