package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster.DisasterListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The disaster list, paged from the weather service stand-in's disasters under month headers, a
 * disaster's detail and the map of the disasters.
 */
@RunWith(RobolectricTestRunner::class)
class DisasterListTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            Launcher.weatherService
        }
    }

    @Test
    fun theDisasterListShowsTheServicesDisasters() {
        val activity = Launcher.launch(1).get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The start screens are left behind, so none of their timed moves takes the list away.
        host.navController.navigate(R.id.disasterListFragment, null, navOptions { popUpTo(R.id.nav_graph) { inclusive = true } })
        Launcher.run(1)
        val list = host.childFragmentManager.primaryNavigationFragment as DisasterListFragment
        val loaded = { list.viewModel.requestQueue.any { it.id.isNotEmpty() } && !list.viewModel.isLoading.value }
        Launcher.runUntil(loaded)
        Launcher.run(1)
        // The first row heads the month of the newest disaster the stand-in answered with.
        val header = list.viewModel.requestQueue.first()
        assertTrue(header.id.isEmpty() && list.viewModel.requestQueue[1].id.isNotEmpty())
        val texts = Launcher.texts(activity)
        assertTrue(texts.toString(), header.monthText in texts)

        // A disaster's tap opens its detail, and the detail's map button the disaster map.
        Launcher.tap(activity, texts[texts.indexOf(header.monthText) + 1])
        Launcher.runUntil { host.navController.currentDestination?.id == R.id.disasterDetailFragment }
        Launcher.run(1)
        Launcher.tap(activity, activity.getString(R.string.disaster_map))
        Launcher.runUntil { host.navController.currentDestination?.id == R.id.disasterMapFragment }
        assertEquals(R.id.disasterMapFragment, host.navController.currentDestination?.id)

        // The map has a marker per disaster (ContentBuilder mode 2); a marker's info window opens
        // its disaster's detail.
        Launcher.run(1)
        val disasters = list.viewModel.requestQueue.filter { it.id.isNotEmpty() }
        val onMap = Launcher.texts(activity)
        assertTrue(onMap.toString(), disasters.all { it.title in onMap })
        val picked = disasters.last()
        Launcher.tap(activity, picked.title, disasters.count { it.title == picked.title } - 1)
        Launcher.runUntil { host.navController.currentDestination?.id == R.id.disasterDetailFragment }
        assertEquals(picked, list.viewModel.disasterDetail.value)
    }
}
