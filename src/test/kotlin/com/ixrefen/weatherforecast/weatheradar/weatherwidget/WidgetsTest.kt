/*
 * Checks that a widget created for WidgetProvider1 ends up showing the primary location. A Berlin
 * location with key 1003 is inserted and marked primary in the default shared preferences, and
 * Robolectric's widget manager then creates the widget. The test polls the country view until it
 * has text, then checks the name there and a whole-degree temperature in the city view.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import android.appwidget.AppWidgetManager
import android.preference.PreferenceManager
import android.widget.TextView
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget.WidgetProvider1
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            Launcher.weatherService
        }
    }

    @Suppress("DEPRECATION")
    @Test
    fun anAddedWidgetShowsThePrimaryLocationsCurrentWeather() {
        val app = RuntimeEnvironment.getApplication() as WeatherApplication
        runBlocking { app.locationRepository.insertLocation(Location(locationKey = "1003", name = "Berlin", timezoneName = "Europe/Berlin")) }
        // commit writes synchronously, so the key is stored before the widget is created below.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("primary_location_key", "1003").commit()

        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = widgets.createWidget(WidgetProvider1::class.java, R.layout.widget_1)
        // The update fetches from the service off the main thread, then fills the views on it.
        fun place() = widgets.getViewFor(id).findViewById<TextView>(R.id.country)!!.text.toString()
        // Waits at most 40 × 250 ms, about 10 s, running one pending main-thread task each round;
        // if the text never appears the loop just ends and the assertions below fail.
        for (attempt in 1..40) {
            if (place().isNotEmpty()) break
            Thread.sleep(250)
            Launcher.run(1)
        }

        val view = widgets.getViewFor(id)
        assertEquals("Berlin", view.findViewById<TextView>(R.id.country)!!.text.toString())
        // For example "21°" or "-3°" match, while "21.5°" or an empty text do not.
        assertTrue(view.findViewById<TextView>(R.id.city)!!.text.matches(Regex("-?\\d+°")))
    }
}
