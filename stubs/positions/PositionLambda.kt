// Stand-in: the R8 lambda class that builds a map marker's state at a position (kind 19: the init of
// rememberSaveable for a disaster's marker).
package positions

import com.google.android.gms.maps.model.LatLng
import mapmarkers.MarkerStateHolder

class PositionLambda(private val position: LatLng, @Suppress("unused") private val kind: Int) : () -> MarkerStateHolder {
    override fun invoke(): MarkerStateHolder = MarkerStateHolder(position)
}
