package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import androidx.navigation.fragment.NavHostFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DebugNav {
    @Test
    fun nav() {
        Launcher.weatherService
        val activity = Launcher.launch().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        System.err.println("DEST: " + host.navController.currentDestination)
        System.err.println("TEXTS: " + Launcher.texts(activity))
    }
}
