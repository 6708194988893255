/*
 * Turns a device location fix from the manage-location screen into a current-location lookup. It
 * formats the coordinates as a comma-joined key and launches LocateCurrentLocation on the
 * fragment's MainViewModel, paired with an ErrorHandlerContinuation.
 */
package app.managelocation

import android.location.Location
import android.util.Log
import app.home.tasks.ErrorHandlerContinuation
import app.home.tasks.LocateCurrentLocation
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.launchTask
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.managelocation.ManageLocationFragment

class LocationChangeUpdate(private val fragment: ManageLocationFragment) {

    suspend operator fun invoke(location: Location) {
        Log.d(fragment.TAG, "locationChangeUpdate: ${location.latitude} ${location.longitude}")
        val latitude = location.latitude
        val longitude = location.longitude
        val model: MainViewModel = fragment.viewModel
        // Each Double is printed with a comma and no space, e.g. 48.8566 and 2.3522 give
        // "48.8566,2.3522".
        val locationsKey = "$latitude,$longitude"
        model.launchTask(
            LocateCurrentLocation(model, locationsKey, null),
            ErrorHandlerContinuation(model, null, 1),
        )
    }
}
