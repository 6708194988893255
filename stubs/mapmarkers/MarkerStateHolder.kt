// Stand-in: maps-compose's MarkerState (a marker's position) and its Saver (SAVER), as the disaster
// map's markers keep them (maps-compose is not served: see com/google/maps/android/compose).
package mapmarkers

import com.google.android.gms.maps.model.LatLng
import saving.SaverSpec

class MarkerStateHolder(var position: LatLng) {
    companion object {
        /** Saves the position as its latitude and longitude and restores a state at it. */
        @JvmField
        val SAVER = SaverSpec(
            { _, state -> (state as MarkerStateHolder).position.let { doubleArrayOf(it.latitude, it.longitude) } },
            { saved -> (saved as DoubleArray).let { MarkerStateHolder(LatLng(it[0], it[1])) } }
        )
    }
}
