package state

/**
 * The state of the location a screen asked MainViewModel for (locationState). This base value is
 * the start: no location asked for yet.
 */
open class LocationViewState
