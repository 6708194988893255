/*
 * Applies a chosen unit string, with kind deciding which unit it is. The branch sets that unit's
 * observable value, stores the string under the unit's own key, calls loadUnitPreferences, and
 * finally calls onSaved.
 */
package app.units

import app.util4.PreferenceStore
import app.util4.loadUnitPreferences
import app.util4.precipitationUnit
import app.util4.pressureUnit
import app.util4.temperatureUnit
import app.util4.timeUnit
import app.util4.windSpeedUnit

class UnitPreferenceSetter(private val kind: Int, private val onSaved: () -> Unit) : (String) -> Unit {
    override fun invoke(value: String) {
        when (kind) {
            // Kinds map as 0 time, 1 temperature, 2 precipitation and 3 wind speed, and every
            // branch runs the same four steps in the same order.
            0 -> {
                timeUnit.value = value
                // If edit() returns null, the null-checked calls skip the write, yet the in-memory
                // value, the reload and onSaved still run.
                PreferenceStore.INSTANT.prefs.edit()?.putString("time_unit", value)?.apply()
                loadUnitPreferences()
                onSaved()
            }
            1 -> {
                temperatureUnit.value = value
                PreferenceStore.INSTANT.prefs.edit()?.putString("temperature_unit", value)?.apply()
                loadUnitPreferences()
                onSaved()
            }
            2 -> {
                precipitationUnit.value = value
                PreferenceStore.INSTANT.prefs.edit()?.putString("precipitation_unit", value)?.apply()
                loadUnitPreferences()
                onSaved()
            }
            3 -> {
                windSpeedUnit.value = value
                PreferenceStore.INSTANT.prefs.edit()?.putString("wind_unit", value)?.apply()
                loadUnitPreferences()
                onSaved()
            }
            else -> {
                pressureUnit.value = value
                PreferenceStore.INSTANT.prefs.edit()?.putString("pressure_unit", value)?.apply()
                loadUnitPreferences()
                onSaved()
            }
        }
    }
}
