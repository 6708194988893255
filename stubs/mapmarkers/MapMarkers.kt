// Stand-in: maps-compose's Marker composable with all its parameters and the compiler's flags. No
// map renderer runs here, so a marker adds nothing to the screen; the state it is given keeps its
// position.
package mapmarkers

import androidx.compose.runtime.Composer

object MapMarkers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun MapMarker(
        contentDescription: String?, state: MarkerStateHolder, alpha: Float, anchor: Long, draggable: Boolean,
        flat: Boolean, icon: Any?, infoWindowAnchor: Long, rotation: Float, snippet: String?, tag: Any?,
        title: String?, visible: Boolean, zIndex: Float, onClick: Function1<*, *>?, onInfoWindowClick: Function1<*, *>?,
        infoWindowContent: Any?, onInfoWindowClose: Function1<*, *>?, composer: Composer, changed: Int, changed1: Int
    ) = Unit
}
