package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import ads.core.AdsSdk
import android.support.v4.media.session.a_2
import app.util4.getPrecipitationUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From home, a tap on an hour of the hourly section opens the hourly screen: its day chips switch the
 * day, and each condition of its list shows its chart with the hour labels.
 */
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
        val (activity, viewModel, host) = home()
        val hour = Regex("\\d{1,2}:\\d{2}.*")
        Launcher.runUntil { Launcher.run(1); Launcher.texts(activity).any { hour.matches(it) } }
        Launcher.tap(activity, Launcher.texts(activity).first { hour.matches(it) })
        Launcher.run(2)
        assertEquals(R.id.hourlyFragment, host.navController.currentDestination?.id)
        val location = viewModel.getCurrentLocation()
        val zone = location.timezoneName!!
        val hours = location.hourlyForecasts
        fun label(index: Int, pattern: String) = a_2.t(a_2.n(hours[index].date, zone), pattern)

        // The temperature chart first, with its hour labels: every sixth hour's.
        Launcher.runUntil { label(6, "HH") in Launcher.texts(activity) }
        assertTrue(Launcher.texts(activity).containsAll(listOf(label(0, "HH"), label(12, "HH"))))

        // The second day's chip shows that day's first hour.
        val secondDay = hours.indexOfFirst { label(hours.indexOf(it), "yyyyMMdd") != label(0, "yyyyMMdd") }
        Launcher.tap(activity, label(secondDay, "EEE dd"))
        Launcher.run(1)
        assertTrue(Launcher.texts(activity).toString(), label(secondDay, "EEE, dd MMM HH:mm") in Launcher.texts(activity))

        // The chosen condition opens the list of conditions; picking one closes it and shows its
        // chart (under its title, or the precipitation unit), with the hour labels.
        val unit = getPrecipitationUnit()
        for ((condition, shown) in listOf<Pair<String, (List<String>) -> Boolean>>(
            "Humidity" to { texts -> texts.count { it == "Humidity" } == 2 },
            "Visibility" to { texts -> texts.count { it == "Visibility" } == 2 },
            "Wind" to { texts -> texts.count { it == "Wind" } == 2 },
            "Precipitation" to { texts -> texts.count { it == "Precipitation" } == 1 && unit in texts },
            "UV index" to { texts -> texts.count { it == "UV index" } == 1 && unit !in texts },
        )) {
            Launcher.tap(activity, Launcher.texts(activity).first { it in listOf("Temperature", "Humidity", "Visibility", "Wind", "Precipitation") })
            Launcher.run(1)
            Launcher.tap(activity, condition)
            Launcher.run(1)
            val texts = Launcher.texts(activity)
            assertTrue(texts.toString(), shown(texts) && label(secondDay + 6 - secondDay % 6, "HH") in texts)
        }

        // The calendar action opens the daily screen also while the ads cool down and none shows.
        AdsSdk.getAdsPreloader()._cooldown.value = true
        Launcher.tapUnlabelled(activity, 2)
        Launcher.run(2)
        AdsSdk.getAdsPreloader()._cooldown.value = false
        assertEquals(R.id.dailyFragment, host.navController.currentDestination?.id)
    }
}
