package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import app.weather.ui3.asStringTemperature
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
        val (activity, viewModel, host) = home()
        // The daily list's second day (its date, "17 Dec"), and its low and high as the daily screen shows them.
        val day = Regex("\\d{2} \\w{3}")
        val tapped = Launcher.texts(activity).filter { day.matches(it) }[1]
        val temperature = viewModel.locationList.single { it.locationKey == "1003" }.dailyForecasts[1].temperature
        val (min, max) = temperature.min.asStringTemperature() to temperature.max.asStringTemperature()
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
