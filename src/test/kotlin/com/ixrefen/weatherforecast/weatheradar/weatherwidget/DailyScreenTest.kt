package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.repository.insertSetting
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The daily forecast screen opened for a stored location, as home's daily list opens it. */
@RunWith(RobolectricTestRunner::class)
class DailyScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            Launcher.weatherService
        }
    }

    @Test
    fun theDailyScreenListsTheStoredDays() {
        val activity = Launcher.launch(1).get()
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        viewModel.selectLocation("Berlin", "1003")
        Launcher.runUntil { viewModel.locationList.any { it.locationKey == "1003" } }
        // Home's pager makes the page shown the current location in the same way (HomeFlowHandler kind 0).
        runBlocking {
            viewModel.settingRepository.insertSetting(locationKey = "1003")
            viewModel.refreshStaleLocations()
            viewModel.loadLocations()
        }
        val berlin = viewModel.getCurrentLocation()
        assertEquals("1003", berlin.locationKey)

        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val firstDay = berlin.dailyForecasts.first()
        navHost.navController.navigate(R.id.dailyFragment, bundleOf("TIME_DAILY" to firstDay.date.time))
        Launcher.run(2)

        assertEquals(R.id.dailyFragment, navHost.navController.currentDestination?.id)
        val dayRow = (activity.application as WeatherApplication).dataRepository
            .getDayNameAndDate(firstDay.date.time, berlin.timezoneName ?: TimeZone.getDefault().id)
        val texts = Launcher.texts(activity)
        assertTrue("$dayRow not in $texts", dayRow in texts)
    }
}
