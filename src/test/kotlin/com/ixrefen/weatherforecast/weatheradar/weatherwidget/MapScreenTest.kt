package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.map.MapFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.map.MapViewModel
import java.text.DateFormat
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The radar and satellite map, loaded from the weather service stand-in's frames. */
@RunWith(RobolectricTestRunner::class)
class MapScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            Launcher.weatherService
        }
    }

    @Test
    fun theMapShowsTheLatestRadarFrame() {
        val activity = Launcher.launch(1).get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The start screens are left behind, so none of their timed moves takes the map away.
        host.navController.navigate(R.id.mapFragment, bundleOf("locationKey" to "1003"), navOptions { popUpTo(R.id.nav_graph) { inclusive = true } })
        Launcher.run(1)
        val map = host.childFragmentManager.primaryNavigationFragment as MapFragment
        val viewModel = ViewModelProvider(map)[MapViewModel::class.java]
        Launcher.runUntil { viewModel.state.value.map.radar.images.isNotEmpty() }
        Launcher.run(1)
        val latest = viewModel.state.value.map.radar.images.last()
        val texts = Launcher.texts(activity)
        assertTrue(texts.toString(), DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(latest.date) in texts)
    }
}
