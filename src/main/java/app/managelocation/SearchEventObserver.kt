/*
 * Collects the view model's viewState with collectLatest, so a new emission cancels handling of
 * the previous one that is still in progress.
 */
package app.managelocation

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.managelocation.ManageLocationFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class SearchEventObserver(private val fragment: ManageLocationFragment) {
    suspend fun CoroutineScope.observe() {
        fragment.viewModel.viewState.collectLatest(AlarmCollectContinuation(fragment, null))
    }
}
