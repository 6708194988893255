package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From home, a tap on a day of the daily list opens the daily screen with that day's details. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class DailyScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            Launcher.weatherService
        }
    }

    @Test
    fun aDayOpensTheDailyScreen() {
        val (activity, _, host) = home()
        // The daily list's second day ("Thu, 17/12").
        val day = Regex("\\w{3}, \\d{2}/\\d{2}")
        val homeTexts = Launcher.texts(activity)
        val tapped = homeTexts.filter { day.matches(it) }[1]
        // Its temperatures beside it on home: "min / max".
        val (min, max) = homeTexts[homeTexts.indexOf(tapped) + 1].split(" / ")
        Launcher.tap(activity, tapped)
        Launcher.run(2)
        assertEquals(R.id.dailyFragment, host.navController.currentDestination?.id)
        Launcher.runUntil { "Night" in Launcher.texts(activity) }
        // The tapped day's details: its day half (the day's high) first, then its night half (its low).
        val dayTexts = Launcher.texts(activity)
        assertTrue(dayTexts.toString(), "Daily forecast" in dayTexts && max in dayTexts)
        Launcher.tap(activity, "Night")
        Launcher.run(1)
        val nightTexts = Launcher.texts(activity)
        assertTrue(nightTexts.toString(), min in nightTexts && max !in nightTexts)
    }
}
