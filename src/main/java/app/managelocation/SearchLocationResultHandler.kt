/*
 * Reacts to one location-lookup result on the search screen. An error shows a message. A ready
 * result shows a message when it has no location, and otherwise navigates to the location view
 * with that location's key. Both handled branches then set the view model's view state to a new
 * idle value and its location state to a fresh LocationViewState.
 */
package app.managelocation

import androidx.core.os.bundleOf
import state.ErrorState as ErrorResult
import state.LocationViewState as LocationResult
import uistate.LocationReady as LocationState
import state.LocationViewState as SearchLocationInputState
import state.IdleState as ViewState
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.managelocation.SearchLocationFragment

class SearchLocationResultHandler(private val fragment: SearchLocationFragment) {
    suspend operator fun invoke(result: LocationResult) {
        // A result that is neither type matches no branch and changes no state.
        when (result) {
            is ErrorResult -> {
                fragment.showMessage(fragment.getString(2132017894))
                fragment.viewModel().setViewState(ViewState())
                fragment.viewModel().setLocationState(SearchLocationInputState())
            }

            is LocationState -> {
                if (result.location == null) {
                    fragment.showMessage(fragment.getString(2132018390))
                } else {
                    // Clears the is_show_request_location flag before navigating; because of the
                    // safe calls, a null editor skips the write.
                    fragment.getPrefs().prefs.edit()?.putBoolean("is_show_request_location", false)?.apply()
                    // The destination receives the location key under "locationKey".
                    fragment.navigate(
                        R.id.viewLocationFragment,
                        bundleOf(
                            "locationKey" to result.location.locationKey,
                        )
                    )
                }
                // This reset runs both after the missing-location message and after navigation.
                fragment.viewModel().setViewState(ViewState())
                fragment.viewModel().setLocationState(SearchLocationInputState())
            }
        }
    }
}
