package app.map

import androidx.compose.runtime.compositionLocalOf

/** The map state that the map screen (MapImage, SeeMap) reads: MapFragment provides its view model's. */
val LocalMapState = compositionLocalOf<MapState> { MapLoadingState() }

/** A map whose load runs (app.map.loadMapData). */
class MapLoadingState : MapState()
