package units

import app.util4.temperatureUnit
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Value
import kotlin.math.roundToInt

/**
 * Temperatures in the unit the user chose ("C" or "F", app.util4.temperatureUnit).
 */
object TemperatureFormatter {
    /** The chosen unit's letter, "C" or "F". */
    fun unitSymbol(): String = temperatureUnit.value

    /** [temperature] converted from its own unit to the chosen one, rounded to a whole degree. */
    fun toDisplayTemperature(temperature: Value): Int {
        val celsius = if (temperature.unit == "F") (temperature.value - 32f) * 5f / 9f else temperature.value
        val shown = if (temperatureUnit.value == "F") celsius * 9f / 5f + 32f else celsius
        return shown.roundToInt()
    }
}
