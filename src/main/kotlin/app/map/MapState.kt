package app.map

/**
 * The state of a location's map as the first commit's map screen reads it (MapViewModel.state):
 * a plain MapState before any load, [MapLoadingState] while one runs, [MapLoadedState] with the
 * loaded map.
 */
open class MapState
