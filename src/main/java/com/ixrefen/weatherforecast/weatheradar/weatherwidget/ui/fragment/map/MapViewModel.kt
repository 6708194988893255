package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.map

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.BaseViewModel
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.launchTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import map.ActionState
import app.repository.WeatherCollector
import app.repository.getMapState

class MapViewModel(private val weatherRepository: WeatherCollector) : BaseViewModel() {

    private val _state = MutableStateFlow(ActionState())
    val state: StateFlow<ActionState> = _state.asStateFlow()

    fun loadMapData(locationKey: String) {
        launchTask({
            // Each result replaces the whole state. The second callback ignores both of its
            // arguments, so a task that never assigns leaves the previous state in place.
            _state.value = weatherRepository.getMapState(locationKey)
        }, { _, _ -> })
    }
}
