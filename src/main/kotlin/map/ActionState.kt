package map

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.MapData

/**
 * The map screen's state (MapViewModel.state): the radar and satellite frames of the location.
 * It starts with no frames; each load replaces the whole state.
 */
data class ActionState(val map: MapData = MapData())
