package map

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.MapData

/**
 * The map screen's state (MapViewModel.state): the radar and satellite frames of the location.
 * It starts with no frames; app.map.loadMapData empties it while a load runs and then sets the
 * loaded frames.
 */
data class ActionState(val map: MapData = MapData())
