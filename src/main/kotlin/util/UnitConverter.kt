package util

import app.util4.formatDistance
import app.util4.getDistanceUnitLabel
import app.util4.getTemperatureUnit
import app.util4.getWindSpeedUnit
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Value

/** A forecast's values in the units the user chose, with their labels; hands on to app.util4's conversions. */
object UnitConverter {
    fun convertTemperature(value: Value): Int = app.util4.convertTemperature(value)

    fun temperatureUnit(): String = getTemperatureUnit()

    fun convertSpeed(value: Value): Float = app.util4.convertSpeed(value)

    fun windSpeedUnit(): String = getWindSpeedUnit()

    fun convertVisibility(value: Value): Float = formatDistance(value)

    fun visibilityUnit(value: Value): String = getDistanceUnitLabel(value)
}
