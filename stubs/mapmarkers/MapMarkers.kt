// Stand-in: maps-compose's Marker composable with all its parameters and the compiler's flags, on
// the plain map of com.google.maps.android.compose.GoogleMap: a pin (its icon's bitmap, or a red
// dot for the default marker) at the state's position on a map of the whole world, with its info
// window (the title) beside it; a tap on the info window runs onInfoWindowClick.
package mapmarkers

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.model.BitmapDescriptor

object MapMarkers {
    /**
     * Only state, icon, title and onInfoWindowClick are used; alpha, anchor, rotation, visible,
     * onClick and the other arguments are ignored, unlike maps-compose's Marker.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun MapMarker(
        contentDescription: String?, state: MarkerStateHolder, alpha: Float, anchor: Long, draggable: Boolean,
        flat: Boolean, icon: Any?, infoWindowAnchor: Long, rotation: Float, snippet: String?, tag: Any?,
        title: String?, visible: Boolean, zIndex: Float, onClick: Function1<*, *>?, onInfoWindowClick: Function1<*, *>?,
        infoWindowContent: Any?, onInfoWindowClose: Function1<*, *>?, composer: Composer, changed: Int, changed1: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val marker: @Composable () -> Unit = {
            Marker(state, icon as BitmapDescriptor?, title, onInfoWindowClick as ((Any?) -> Any?)?)
        }
        @Suppress("UNCHECKED_CAST")
        (marker as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Marker(state: MarkerStateHolder, icon: BitmapDescriptor?, title: String?, onInfoWindowClick: ((Any?) -> Any?)?) {
        BoxWithConstraints(Modifier.fillMaxSize()) {
            // Longitude maps linearly across the box width (0° at half width), not through the map
            // camera's projection.
            val x = maxWidth * ((state.position.longitude + 180.0) / 360.0).toFloat()
            val y = maxHeight * ((90.0 - state.position.latitude) / 180.0).toFloat()
            Row(Modifier.offset(x - 6.dp, y - 6.dp), verticalAlignment = Alignment.CenterVertically) {
                val bitmap = icon?.let { ObjectWrapper.unwrap<Any>(it.zza()) } as? Bitmap
                if (bitmap != null) {
                    Image(bitmap.asImageBitmap(), null, Modifier.size(24.dp))
                } else {
                    Row(Modifier.size(12.dp).background(Color(0xFFE53935), CircleShape)) {}
                }
                if (title != null) {
                    // onInfoWindowClick gets the MarkerStateHolder, not a Marker as in
                    // maps-compose.
                    Text(
                        title,
                        Modifier.padding(start = 4.dp).background(Color.White, RoundedCornerShape(4.dp))
                            .clickable { onInfoWindowClick?.invoke(state) }.padding(4.dp, 2.dp),
                        color = Color.Black,
                        fontSize = 11.sp
                    )
                }
            }
        }
    }
}
