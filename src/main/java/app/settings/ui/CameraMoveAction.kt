package app.settings.ui

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

internal class CameraMoveAction(
    private val latitude: Double,
    private val longitude: Double
) : () -> CameraPositionState {

    /**
     * Each call builds a new CameraPositionState, so callers never share one camera.
     */
    override fun invoke(): CameraPositionState {
            val holder = CameraPositionState()
            val position = CameraPosition.fromLatLngZoom(
                LatLng(latitude, longitude), 2f
            )

            // Stores the position, or moves the camera if a map is already attached
            holder.position = position

            return holder
    }

}
