/*
 * Fetches map data for a token through the view model's repository API and casts the result to
 * MapData.
 */
package app.map

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.MapData
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.map.MapViewModel

suspend fun fetchMapData(
    viewModel: MapViewModel,
    token: String
): MapData {
    return viewModel.weatherRepository.weatherApi.getMapData(token) as MapData
}
