/*
 * Search-screen handler for a device location fix. It logs the coordinates, builds a comma-joined
 * key, and launches LocateCurrentLocation on the fragment's MainViewModel with an
 * ErrorHandlerContinuation.
 */
package app.managelocation

import android.location.Location
import android.util.Log
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.managelocation.SearchLocationFragment
import app.home.tasks.ErrorHandlerContinuation
import app.home.tasks.LocateCurrentLocation
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.launchTask

class SearchLocationUpdateHandler(private val fragment: SearchLocationFragment) {

    suspend operator fun invoke(location: Location) {
        Log.d(fragment.TAG, "locationChangeUpdate: ${location.latitude} ${location.longitude}")
        val model: MainViewModel = fragment.viewModel
        // Coordinates are joined with a comma and no space, e.g. -33.87 and 151.21 give
        // "-33.87,151.21".
        val locationsKey = "${location.latitude},${location.longitude}"
        model.launchTask(
            LocateCurrentLocation(model, locationsKey, null),
            ErrorHandlerContinuation(model, null, 1),
        )
    }
}
