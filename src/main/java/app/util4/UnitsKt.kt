/*
 * Holds the app's chosen display units as Compose mutable state and converts incoming Value
 * readings, each a number plus a unit string, into those units. loadUnitPreferences copies the
 * stored choices into the state holders. Until it runs, the initial strings below act as defaults.
 * Pressure, speed and temperature converters read their target unit through the getters, while
 * convertDistance takes its target as an argument. Each converter branches first on the source
 * unit, then on the target unit, and most branches return the number unchanged when the target
 * string is not recognised.
 */
package app.util4

import androidx.compose.runtime.mutableStateOf
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Value
import kotlin.math.roundToInt

val noUnit = mutableStateOf("")
val emptyUnit = mutableStateOf("")
/**
 * Because these are Compose state holders, a composable that reads a value during composition is
 * recomposed after loadUnitPreferences writes a different string.
 */
val temperatureUnit = mutableStateOf("C")
val windSpeedUnit = mutableStateOf("km/h")
val pressureUnit = mutableStateOf("mmHg")
val timeUnit = mutableStateOf("24h")
val precipitationUnit = mutableStateOf("mm")

fun getPrecipitationUnit(): String = precipitationUnit.value

fun getPressureUnit(): String = pressureUnit.value

fun getEmptyUnit(): String = emptyUnit.value

fun getTemperatureUnit(): String = temperatureUnit.value

fun getTimeUnit(): String = timeUnit.value

fun getWindSpeedUnit(): String = windSpeedUnit.value

/**
 * The source unit comes from value.unit and the target from pressureUnit. For example, 760 mmHg
 * with "hPa" selected gives 760 * 1.3332239 ≈ 1013.25. A selected unit that no branch names, or
 * one equal to the source, returns value.value unchanged.
 */
fun convertPressure(value: Value): Float {
    when (value.unit) {
        "mmHg" -> {
            return when (getPressureUnit()) {
                "hPa" -> (value.value * 1.3332239f)
                "mb" -> (value.value * 1.3332238f)
                "kPa" -> (value.value * 0.13332237f)
                "inHg" -> (value.value * 0.03937f)
                else -> value.value
            }
        }
        "hPa" -> {
            return when (getPressureUnit()) {
                "mmHg" -> (value.value / 1.3332239f)
                "mb" -> (value.value * 1.0f)
                "kPa" -> (value.value * 0.1f)
                "inHg" -> (value.value * 0.02952998f)
                else -> value.value
            }
        }
        "mb" -> {
            return when (getPressureUnit()) {
                "hPa" -> (value.value / 1.0f)
                "mmHg" -> (value.value * 0.7500617f)
                "kPa" -> (value.value * 0.1f)
                "inHg" -> (value.value * 0.02952998f)
                else -> value.value
            }
        }
        "inHg" -> {
            return when (getPressureUnit()) {
                "hPa" -> (value.value / 0.02953f)
                "mb" -> (value.value / 0.02953f)
                "kPa" -> (value.value * 3.386f)
                "mmHg" -> (value.value / 0.03937f)
                else -> value.value
            }
        }
        // Any other source unit is treated as kPa
        else -> {
            return when (getPressureUnit()) {
                "hPa" -> (value.value * 10.0f)
                "mmHg" -> (value.value * 7.500617f)
                "mb" -> (value.value * 10.0f)
                "inHg" -> (value.value * 0.29613397f)
                else -> value.value
            }
        }
    }
}

/**
 * Normalises to metres, then switches to kilometres above 200 m: 500 m gives 0.5 and 150 m stays
 * 150. Exactly 200 stays in metres. getDistanceUnitLabel uses the same threshold, so the two must
 * change together or the number and its label will disagree.
 */
fun formatDistance(
    value: Value,
): Float {
    val convertedValue = convertDistance(value, "m")
    return if (convertedValue > 200f)
        convertedValue / 1000
    else convertedValue
}

fun getDistanceUnitLabel(
    value: Value,
): String {
    val convertedValue = convertDistance(value, "m")
    return if (convertedValue > 200f)
        "km"
    else "m"
}

/**
 * Unlike the other converters, the target unit is passed in rather than read from state. For
 * example, 2 "mi" to "m" gives 2 * 1609.34 = 3218.68. An unlisted target returns the raw number.
 */
fun convertDistance(value: Value, unit: String): Float {
    when (value.unit) {
        "km" -> {
            return when (unit) {
                "m" -> (value.value * 1000f)
                "cm" -> (value.value * 100_000f)
                "ft" -> (value.value * 3280.8398f)
                "in" -> (value.value * 39_370.1f)
                "mm" -> (value.value * 1_000_000f)
                "mi" -> (value.value * 0.6213712f)
                else -> value.value
            }
        }
        "cm" -> {
            return when (unit) {
                "m" -> value.value * 0.01f
                "km" -> value.value * 0.00001f
                "ft" -> (value.value * 0.032808399f)
                "in" -> (value.value * 0.39370078f)
                "mm" -> (value.value * 10f)
                "mi" -> (value.value * 0.0000062137f)
                else -> value.value
            }
        }
        "mm" -> {
            return when (unit) {
                "m" -> value.value * 0.001f
                "km" -> value.value * 0.000001f
                "ft" -> (value.value * 0.0032808399f)
                "cm" -> (value.value * 0.1f)
                "in" -> (value.value * 0.03937008f)
                "mi" -> (value.value * 0.0000006214f)
                else -> value.value
            }
        }
        "in" -> {
            return when (unit) {
                "m" -> value.value * 0.0254f
                "km" -> value.value / 39_370.1f
                "ft" -> (value.value / 12f)
                "cm" -> (value.value * 2.54f)
                "mm" -> (value.value * 25.4f)
                "mi" -> (value.value * 0.000015782829f)
                else -> value.value
            }
        }
        "ft" -> {
            return when (unit) {
                "m" -> value.value * 0.3048f
                "km" -> value.value * 0.0003048f
                "in" -> (value.value * 12f)
                "cm" -> (value.value * 30.48f)
                "mm" -> (value.value * 304.8f)
                "mi" -> (value.value * 0.00018939393f)
                else -> value.value
            }
        }
        "mi" -> {
            return when (unit) {
                "m" -> (value.value * 1609.34f)
                "km" -> (value.value * 1.609344f)
                "ft" -> (value.value * 5280f)
                "cm" -> (value.value * 160934.4f)
                "mm" -> (value.value * 1_609_344f)
                "in" -> (value.value * 63360f)
                else -> value.value
            }
        }
        // Any other source unit is treated as metres
        else -> {
            return when (unit) {
                "ft" -> (value.value * 3.28084f)
                "cm" -> (value.value * 100f)
                "km" -> (value.value * 0.001f)
                "mm" -> (value.value * 1000f)
                "in" -> (value.value * 39.37008f)
                "mi" -> (value.value * 0.0006213712f)
                else -> value.value
            }
        }
    }
}

/**
 * Takes a Celsius value and returns it in the selected temperature unit, rounded. Any setting
 * other than "C" is treated as Fahrenheit, so 20 becomes 20 * 1.8 + 32 = 68. The result matches
 * toCurrentTemperature below.
 */
fun convertDistanceToCurrentRounded(value: Float): Int =
    if (getTemperatureUnit() == "C")
        value.roundToInt()
    else (value * 1.8f + 32).roundToInt()


fun toCurrentTemperature(
    value: Float,
): Int {
    val currentValue = if (getTemperatureUnit() == "C") value else (value * 1.8f + 32)
    return currentValue.roundToInt()
}

/**
 * When "C" is selected, any source unit other than "C" is treated as Fahrenheit: 50 becomes (50 -
 * 32) * 0.5556 = 10.0008, which rounds to 10. Otherwise any source other than "F" is treated as
 * Celsius. roundToInt rounds ties toward positive infinity.
 */
fun convertTemperature(
    value: Value,
): Int {
    val currentValue = if (getTemperatureUnit() == "C")
        if (value.unit == "C") value.value
        else (value.value - 32) * 0.5556f
    else if (value.unit == "F") value.value
    else value.value * 1.8f + 32
    return currentValue.roundToInt()
}

/**
 * Each read passes a default and also falls back with ?: if the stored string is null, so no
 * holder is ever set to null. The wind unit is taken from PreferenceStore.INSTANT.windUnit rather
 * than from a key read here.
 */
fun loadUnitPreferences() {
    temperatureUnit.value = PreferenceStore.INSTANT.prefs
        .getString("temperature_unit", "C") ?: "C"
    windSpeedUnit.value = PreferenceStore.INSTANT.windUnit
    pressureUnit.value = PreferenceStore.INSTANT.prefs
        .getString("pressure_unit", "mmHg") ?: "mmHg"
    timeUnit.value = PreferenceStore.INSTANT.prefs
        .getString("time_unit", "24h") ?: "24h"
    precipitationUnit.value = PreferenceStore.INSTANT.prefs
        .getString("precipitation_unit", "mm") ?: "mm"
}

/**
 * Any selected wind unit other than "km/h" or "m/s" is treated as mph. For example, 36 km/h
 * becomes 10 m/s, or 36 / 1.609344 ≈ 22.37 mph.
 */
fun convertSpeed(
    value: Value,
): Float {
    when (value.unit) {
        "km/h" -> {
            return when (getWindSpeedUnit()) {
                "km/h" -> value.value
                "m/s" -> (value.value * 1000f / 3600f)
                else -> value.value / 1.609344f
            }
        }
        "m/s" -> {
            return when (getWindSpeedUnit()) {
                "km/h" -> (value.value * 3600f / 1000f)
                "m/s" -> value.value
                else -> value.value * 2.236936f
            }
        }
        // Any other source unit is treated as mph
        else -> {
            // Dividing by 0.6213712 turns miles into kilometres, and m/s uses the mph factor
            // 0.44704, so 10 mph gives 4.4704 m/s.
            return when (getWindSpeedUnit()) {
                "km/h" -> value.value / 0.6213712f
                "m/s" -> value.value * 0.44704f
                else -> value.value
            }
        }
    }
}
