package app.weather.ui5

import androidx.compose.runtime.State
import app.ui.util.uvIndexStringRes
import app.weather.ui2.WeatherUiUtils

/** The air-quality level (a string resource) of the index held. */
fun State<Float>.getLevel(): Int = WeatherUiUtils.getTemperatureStyleRes(value)

/** The UV level (a string resource) of the index held. */
fun State<Float>.getUVLevel(): Int = value.toInt().uvIndexStringRes()
