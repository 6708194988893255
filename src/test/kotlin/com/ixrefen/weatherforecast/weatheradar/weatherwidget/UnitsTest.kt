/*
 * Checks unit choices two ways. UnitPreferenceSetter called directly must save the unit and run
 * its callback, and the conversion helpers must then use the new unit. loadUnitPreferences must
 * restore the saved unit. Then a tap on the unit screen, reached from settings, must save the wind
 * unit.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import app.units.UnitPreferenceSetter
import app.util4.PreferenceStore
import app.util4.convertPressure
import app.util4.loadUnitPreferences
import app.util4.temperatureUnit
import app.util4.toCurrentTemperature
import androidx.navigation.fragment.NavHostFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Value
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A unit picked on the unit screen (its UnitPreferenceSetter) is saved and used by the conversions. */
@RunWith(RobolectricTestRunner::class)
class UnitsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            Launcher.weatherService
        }
    }

    private val component = (RuntimeEnvironment.getApplication() as WeatherApplication).generatedComponent() as AppComponent

    @Test
    fun aPickedUnitIsSavedAndConvertsTheValues() {
        val prefs = (component.preferenceStoreProvider.get() as PreferenceStore).prefs
        var saved = 0
        // Each setter runs its callback once when invoked, so two calls leave saved at 2. The
        // calls with 1 and 4 are checked against temperature_unit and pressure_unit.
        UnitPreferenceSetter(1) { saved++ }("F")
        UnitPreferenceSetter(4) { saved++ }("hPa")
        assertEquals(2, saved)
        assertEquals("F", prefs.getString("temperature_unit", null))
        assertEquals("hPa", prefs.getString("pressure_unit", null))
        // With F saved, 20 °C becomes 20 × 9 / 5 + 32 = 68.
        assertEquals(68, toCurrentTemperature(20f))
        // With hPa saved, 760 mmHg is about 1013.25 hPa, inside the tolerance of 1.
        assertEquals(1013f, convertPressure(Value(760f, "mmHg")), 1f)

        // The next start reads the saved units back.
        temperatureUnit.value = "C"
        // temperatureUnit was set back to C in memory, so only the saved preference can make it F
        // again.
        loadUnitPreferences()
        assertTrue(temperatureUnit.value == "F")
    }

    @Test
    fun theUnitsRowOfTheSettingsOpensTheUnitScreenWhereATapSavesTheUnit() {
        val activity = Launcher.launch().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.settingsFragment)
        Launcher.run(1)
        Launcher.tap(activity, "Units")
        Launcher.run(1)
        assertEquals(R.id.unitFragment, host.navController.currentDestination?.id)
        assertTrue(Launcher.texts(activity).containsAll(listOf("24h", "C", "mm", "km/h", "hPa")))

        Launcher.tap(activity, "mph")
        Launcher.run(1)
        val prefs = (component.preferenceStoreProvider.get() as PreferenceStore).prefs
        assertEquals("mph", prefs.getString("wind_unit", null))
    }
}
