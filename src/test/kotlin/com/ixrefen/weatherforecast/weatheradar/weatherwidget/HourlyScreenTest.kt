package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From home, a tap on an hour of the hourly section opens the hourly screen with its condition charts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class HourlyScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            Launcher.weatherService
        }
    }

    @Test
    fun anHourOpensTheHourlyScreen() {
        val (activity, _, host) = home()
        val hour = Regex("\\d{1,2}:\\d{2}.*")
        Launcher.runUntil { Launcher.run(1); Launcher.texts(activity).any { hour.matches(it) } }
        Launcher.tap(activity, Launcher.texts(activity).first { hour.matches(it) })
        Launcher.run(2)
        assertEquals(R.id.hourlyFragment, host.navController.currentDestination?.id)
        Launcher.runUntil { "Visibility" in Launcher.texts(activity) }
        // The temperature chart first; the humidity tab shows the humidity chart under its title.
        Launcher.tap(activity, "Humidity")
        Launcher.run(1)
        val texts = Launcher.texts(activity)
        assertTrue(texts.toString(), texts.count { it == "Humidity" } == 2)
    }
}
