package app.util4

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Value

/**
 * The unit conversions of UnitsKt as the notification helper calls them, through one object: the
 * current temperature unit's symbol and the conversions into it.
 */
object WeatherObject {
    /** The temperature unit now chosen ("C" or "F"). */
    val temperatureUnit: String
        get() = getTemperatureUnit()

    fun toCurrentTemperature(value: Float): Int = app.util4.toCurrentTemperature(value)

    fun convertTemperature(value: Value): Int = app.util4.convertTemperature(value)
}
