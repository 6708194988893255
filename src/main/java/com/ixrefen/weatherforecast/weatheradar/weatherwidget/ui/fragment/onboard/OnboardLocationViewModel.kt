/*
 * Holds the MapManager used for location lookups and two Compose states: locationName, which the
 * language screen shows and waits on, and a location-enabled flag that starts false.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication
import location.MapManager

class OnboardLocationViewModel(
    context: WeatherApplication,
    val mapManager: MapManager,
) : ViewModel() {
    val locationName: MutableState<String> = mutableStateOf("")

    // State
    val isEnableLocation = mutableStateOf(false)
}
