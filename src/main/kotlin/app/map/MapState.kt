package app.map

/**
 * The state of a location's map as the first commit's map row reads it; [MapLoadedState] is the
 * state that carries the loaded map.
 */
abstract class MapState
