/*
 * A suspend entry point that logs, under the fragment's TAG, the granted flow's current value as a
 * one-time read, without collecting later changes.
 */
package app.managelocation

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.managelocation.SearchLocationFragment

class SearchLocationPermissionLogger(private val fragment: SearchLocationFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        Log.d(fragment.TAG, "ComposeView - hasPermissionsEnabled: ${fragment.locationPermissionObserver.grantedFlow.value}")
    }
}
