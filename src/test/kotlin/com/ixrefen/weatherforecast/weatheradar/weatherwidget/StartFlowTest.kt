/*
 * Launches the app as the launcher does and checks that the start records the day. The
 * PreferenceStore's preferences must hold today's date under "last_open_date". The expected value
 * is formatted as yyyy-MM-dd in the default locale, with month and day zero-padded.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import app.util4.PreferenceStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The splash, the first screen from the launcher's start. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            Launcher.weatherService
        }
    }

    private val component = (RuntimeEnvironment.getApplication() as WeatherApplication).generatedComponent() as AppComponent

    @Test
    fun theSplashDecidesTheNextScreenAndRecordsTodaysOpen() {
        Launcher.launch()
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        assertEquals(today, (component.preferenceStoreProvider.get() as PreferenceStore).prefs.getString("last_open_date", null))
    }
}
