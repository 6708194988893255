package units

import app.util4.getPrecipitationUnit
import app.util4.getPressureUnit
import app.util4.getTemperatureUnit
import app.util4.getWindSpeedUnit

/**
 * The units the user chose (app.util4's unit states), as ConditionTypeKt reads them to pick a
 * unit label.
 */
object UnitsApp {
    val windSpeedUnit: String
        get() = getWindSpeedUnit()

    val temperatureUnit: String
        get() = getTemperatureUnit()

    val precipitationUnit: String
        get() = getPrecipitationUnit()

    val pressureUnit: String
        get() = getPressureUnit()
}
