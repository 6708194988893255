package app.weather.ui3

import app.util4.convertSpeed
import app.util4.convertTemperature
import app.util4.getWindSpeedUnit
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Value
import kotlin.math.roundToInt

/**
 * A temperature in the unit of the settings, rounded, with a degree sign: "21°".
 */
fun Value.asStringTemperature(): String = "${convertTemperature(this)}°"

/**
 * A wind speed in the unit of the settings, rounded, with the unit: "12 km/h".
 */
fun Value.asShortSpeed(): String = "${convertSpeed(this).roundToInt()} ${getWindSpeedUnit()}"
