package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.util4.toCurrentTemperature
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.main.MainActivity
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Berlin picked in search and Paris added, the forecasts fetched as the splash does, then home (on Berlin, the primary location). */
internal fun home(): Triple<MainActivity, MainViewModel, NavHostFragment> {
    val activity = Launcher.launch().get()
    val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
    viewModel.selectLocation("Berlin", "1003")
    Launcher.runUntil { viewModel.locationList.any { it.locationKey == "1003" } }
    viewModel.addLocation(Location(name = "Paris", locationKey = "1002"))
    Launcher.runUntil { viewModel.locationList.any { it.locationKey == "1002" } }
    runBlocking { viewModel.refreshStaleLocations(); viewModel.loadLocations() }
    val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
    host.navController.navigate(R.id.homeFragment)
    Launcher.runUntil { Launcher.run(1); "Precipitation" in Launcher.texts(activity) }
    return Triple(activity, viewModel, host)
}

/** Home with two saved locations: their forecasts from the weather service, the hourly toggles, a highlight's detail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class HomeScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            Launcher.weatherService
        }
    }

    @Test
    fun homeShowsTheLocationsForecast() {
        val (activity, viewModel) = home()
        // Home's page refreshes the location's current conditions from the service as it opens.
        val shown = {
            val berlin = viewModel.locationList.single { it.locationKey == "1003" }
            listOf("Berlin", "${toCurrentTemperature(berlin.currentForecast.temperature)}°", berlin.currentForecast.weatherText)
        }
        Launcher.runUntil { Launcher.texts(activity).containsAll(shown()) }
        assertTrue(Launcher.texts(activity).toString(), Launcher.texts(activity).containsAll(shown()))
    }

    @Test
    fun aToggleChangesTheHourlySection() {
        val (activity) = home()
        val before = Launcher.texts(activity)
        Launcher.tap(activity, "icon next hourly", 1)
        Launcher.run(1)
        assertNotEquals(before, Launcher.texts(activity))
    }

    @Test
    fun aHighlightCardOpensItsDetail() {
        val (activity, _, host) = home()
        Launcher.tap(activity, "Precipitation")
        Launcher.run(2)
        assertEquals(R.id.highlightDetailFragment, host.navController.currentDestination?.id)
    }
}

/**
 * A swipe on home. In a class of its own: Robolectric runs each test class in its own JVM here, and
 * only a JVM's first test gets Compose's frame clock for the pager's page animation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class HomeSwipeTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            Launcher.weatherService
        }
    }

    @Test
    fun aSwipeShowsTheOtherLocation() {
        val (activity) = home()
        assertTrue(Launcher.texts(activity).toString(), "Berlin" in Launcher.texts(activity) && "Paris" !in Launcher.texts(activity))
        Launcher.swipeLeft(activity)
        Launcher.run(2)
        assertTrue(Launcher.texts(activity).toString(), "Paris" in Launcher.texts(activity) && "Berlin" !in Launcher.texts(activity))
    }
}
