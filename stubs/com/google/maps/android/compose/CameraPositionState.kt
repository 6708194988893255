// Stand-in: com.google.maps.android.compose.CameraPositionState (maps-compose; its POM imports a
// compose-bom that the repository doesn't serve). Holds the camera's position.
package com.google.maps.android.compose

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class CameraPositionState(
    var position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)
)
