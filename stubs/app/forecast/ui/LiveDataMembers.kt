// Stand-in: StateFlowImpl.updateState(expected, new) (R8's k) as ForecastActions' map GPS result
// calls it on the map manager's location holder, which here is a MutableLiveData of the fix: the
// LatLng is posted as that fix.
package app.forecast.ui

import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng

internal fun MutableLiveData<Location>.k(expected: Any?, value: LatLng) {
    postValue(Location("gps").apply {
        latitude = value.latitude
        longitude = value.longitude
    })
}
