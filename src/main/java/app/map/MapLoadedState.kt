/*
 * Map state that carries the map data once it has been fetched.
 */
package app.map

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.MapData

class MapLoadedState(val map: MapData) : MapState()
