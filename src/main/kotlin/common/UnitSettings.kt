package common

/** The units the user chose, as the first commit's WeatherUiUtils reads them. */
object UnitSettings {
    /** The temperature unit's letter, "C" or "F" (app.util4.temperatureUnit). */
    fun temperatureUnit(): String = app.util4.temperatureUnit.value
}
