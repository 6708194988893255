/*
 * Keeps the map screen's ActionState in a state flow and starts map loading in the background
 * through launchTask, handing this view model to the top-level loadMapData function.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.map

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.BaseViewModel
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.launchTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import map.ActionState
import app.repository.WeatherCollector
import app.map.loadMapData

class MapViewModel(val weatherRepository: WeatherCollector) : BaseViewModel() {

    val mutableState = MutableStateFlow(ActionState())
    val state: StateFlow<ActionState> = mutableState.asStateFlow()

    fun loadMapData(locationKey: String) {
        // The failure handler ignores both of its arguments, so no error reaches the state from
        // here.
        launchTask({
            loadMapData(this@MapViewModel, locationKey)
        }, { _, _ -> })
    }
}
