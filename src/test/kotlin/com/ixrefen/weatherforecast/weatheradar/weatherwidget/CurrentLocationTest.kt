/*
 * Starts the app with both location permissions granted and a GPS fix set on the shadowed
 * LocationManager. It then opens the manage-locations screen and waits for navigation back to
 * home. Finally it checks that the location saved under key 1001 carries the name London.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import android.Manifest
import android.location.Location
import android.location.LocationManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The manage-locations screen with no location saved looks up the device's position and opens it. */
@RunWith(RobolectricTestRunner::class)
class CurrentLocationTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            Launcher.weatherService
        }
    }

    @Test
    fun theDevicePositionIsLocatedAndOpenedWhenNoLocationIsSaved() {
        val app = RuntimeEnvironment.getApplication()
        // Both permissions are granted before the app starts, so any permission check made during
        // the lookup passes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locationManager = shadowOf(app.getSystemService(LocationManager::class.java))
        // The provider is enabled and the fix is set before launch, so a position is already there
        // when the screen asks for one.
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locationManager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 51.507
            longitude = -0.128
            // The fix carries the current time, so it reads as a fresh position and not an old
            // one.
            time = System.currentTimeMillis()
        })
        val activity = Launcher.launch(1).get()
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.locationsFragment)
        // Reaching homeFragment is the sign that the lookup finished and the found location was
        // opened.
        Launcher.runUntil { host.navController.currentDestination?.id == R.id.homeFragment }

        // London (key 1001) lies at that position: it is saved under its own name (it has no parent
        // city) and home opens on it.
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        // single fails if key 1001 was saved more than once or not at all.
        assertEquals("London", viewModel.locationList.single { it.locationKey == "1001" }.name)
    }
}
