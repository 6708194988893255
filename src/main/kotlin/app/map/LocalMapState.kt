package app.map

import androidx.compose.runtime.compositionLocalOf

/** The map state that the map row (MapImage) reads: until a screen provides one, the map is loading. */
val LocalMapState = compositionLocalOf<MapState> { MapLoading }

/** A map that has not loaded yet. */
object MapLoading : MapState()
