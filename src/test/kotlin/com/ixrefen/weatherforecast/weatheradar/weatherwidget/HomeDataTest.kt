/*
 * Launches the app, has its MainViewModel select Berlin by key "1003", refreshes and reloads the
 * stored locations, then checks Berlin's forecasts and its row on the locations screen. Each step
 * runs the app in app time until its effect shows, so that later checks read settled state.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The running program's view model saving a location picked in search, then refreshing it, and the
 * manage-location screen listing it.
 */
@RunWith(RobolectricTestRunner::class)
class HomeDataTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            // Touched before any test, so that the weather service is up when the launched
            // activity fetches forecasts.
            Launcher.weatherService
        }
    }

    @Test
    fun aPickedLocationIsFetchedStoredAndListed() {
        val activity = Launcher.launch(1).get()
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        viewModel.selectLocation("Berlin", "1003")
        // Selecting works asynchronously; the list is polled until the key appears.
        Launcher.runUntil { viewModel.locationList.any { it.locationKey == "1003" } }
        // The refresh runs first, so that loadLocations rereads the locations with their fetched
        // forecasts.
        runBlocking { viewModel.refreshStaleLocations(); viewModel.loadLocations() }

        val berlin = viewModel.locationList.single { it.locationKey == "1003" }
        assertEquals("Berlin", berlin.name)
        assertTrue(berlin.currentForecast.weatherText.isNotEmpty())
        // The refresh must store 72 hourly and 10 daily entries for the key.
        assertEquals(72, berlin.hourlyForecasts.size)
        assertEquals(10, berlin.dailyForecasts.size)

        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.locationsFragment)
        // Texts are reread until the screen has composed Berlin's row.
        Launcher.runUntil { "Berlin" in Launcher.texts(activity) }
        assertTrue(Launcher.texts(activity).toString(), "Berlin" in Launcher.texts(activity))
    }
}
