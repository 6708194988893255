package location

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

/**
 * The device's location for the app: the fused client, the request that the settings check asks
 * for, and the last known position.
 */
class MapManager(val context: Context) {
    val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

    /** High accuracy (priority 100), every 10 seconds. */
    val locationRequest = LocationRequest(100, 10_000L)

    val liveData = MutableLiveData<Location>()

    /**
     * A known fix is posted to [liveData]. Without one, the location settings are checked, and when
     * they are off [launcher] opens them.
     */
    fun onLastLocation(location: Location?, activity: Activity, launcher: ActivityResultLauncher<Intent>) {
        if (location != null) {
            liveData.postValue(location)
            return
        }
        LocationServices.getSettingsClient(activity)
            .checkLocationSettings(LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build())
            .addOnFailureListener { launcher.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
    }
}
