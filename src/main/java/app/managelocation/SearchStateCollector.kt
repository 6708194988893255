package app.managelocation

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.managelocation.ManageLocationFragment
import kotlinx.coroutines.flow.FlowCollector
import locationstate.SearchIdle
import locationstate.SelectLocationFailed
import locationstate.SelectLocationIdle
import locationstate.SelectLocationResult
import locationstate.SelectLocationSuccess

class SearchStateCollector(private val fragment: ManageLocationFragment) :
    FlowCollector<SelectLocationResult> {
    /**
     * Both handled states reset the selection and search states to idle afterwards, so a later
     * collection sees idle rather than this result. Any other state is ignored.
     */
    override suspend fun emit(state: SelectLocationResult) {
        when (state) {

            is SelectLocationFailed -> {
                fragment.showToast(
                    fragment.getString(R.string.loading)
                )
                fragment.viewModel.setSelectLocationState(SelectLocationIdle())
                fragment.viewModel.setSearchState(SearchIdle())
            }

            is SelectLocationSuccess -> {
                val location = state.location
                // A success that carries no location still shows an error toast, then returns to
                // idle like any other outcome.
                if (location == null) {
                    fragment.showToast(
                        fragment.getString(R.string.an_error_has_occurred_please_try_again)
                    )
                } else {
                    fragment.showSearchLocationFragment(location.locationKey)
                }
                fragment.viewModel.setSelectLocationState(SelectLocationIdle())
                fragment.viewModel.setSearchState(SearchIdle())
            }

            else -> {}
        }
    }
}
