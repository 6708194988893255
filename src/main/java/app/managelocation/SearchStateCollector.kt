/*
 * Reacts to location view states from the view model. An error shows a message, while a ready
 * state opens the location or reports that it is missing. Both handled branches then reset the
 * location state and view state to fresh defaults, leaving the view model idle. Every other state
 * is ignored.
 */
package app.managelocation

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.managelocation.ManageLocationFragment
import kotlinx.coroutines.flow.FlowCollector
import state.ErrorState
import state.IdleState
import state.LocationViewState
import uistate.LocationReady

class SearchStateCollector(private val fragment: ManageLocationFragment) :
    FlowCollector<LocationViewState> {
    override suspend fun emit(state: LocationViewState) {
        when (state) {

            is ErrorState -> {
                fragment.showMessage(
                    fragment.getString(R.string.an_error_has_occurred_please_try_again)
                )
                fragment.viewModel.setLocationState(LocationViewState())
                fragment.viewModel.setViewState(IdleState())
            }

            is LocationReady -> {
                val location = state.location
                // A ready state without a location is treated the same as an error.
                if (location == null) {
                    fragment.showMessage(
                        fragment.getString(R.string.an_error_has_occurred_please_try_again)
                    )
                } else {
                    fragment.openLocation(location.locationKey)
                }
                fragment.viewModel.setLocationState(LocationViewState())
                fragment.viewModel.setViewState(IdleState())
            }

            else -> {}
        }
    }
}
