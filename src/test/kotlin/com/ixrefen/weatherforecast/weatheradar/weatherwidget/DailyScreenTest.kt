package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import app.weather.ui3.asStringTemperature
import com.applovin.mediation.ads.MaxAdView
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.daily.DailyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From home, a tap on a day of the daily list opens the daily screen: the week row from that day on,
 * the day's details with the day/night switch, the top bar's back and calendar, the banner below.
 */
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
        // The daily list's days ("17 Dec"), and each day's low and high as the daily screen shows them.
        val day = Regex("\\d{2} \\w{3}")
        val days = Launcher.texts(activity).filter { day.matches(it) }
        val dailies = viewModel.locationList.single { it.locationKey == "1003" }.dailyForecasts
        val temperatures = { i: Int -> dailies[i].temperature.let { listOf(it.min.asStringTemperature(), it.max.asStringTemperature()) } }
        val tapped = days[1]
        val (min, max) = temperatures(1)
        Launcher.tap(activity, tapped)
        Launcher.run(2)
        assertEquals(R.id.dailyFragment, host.navController.currentDestination?.id)
        Launcher.runUntil { "Night" in Launcher.texts(activity) }
        // The week row opens at the tapped day ("Thu", "17"); below it the day's day half (its high).
        val dayTexts = Launcher.texts(activity)
        assertEquals(dayTexts.toString(), tapped.take(2), dayTexts[1])
        assertTrue(dayTexts.toString(), "Daily forecast" in dayTexts && max in dayTexts)
        // The banner slot holds the banner's view.
        Launcher.runUntil { Launcher.run(1); banner(host) != null }
        assertTrue(banner(host)?.isShown == true)
        // Night: the day's night half (its low).
        Launcher.tap(activity, "Night")
        Launcher.run(1)
        val nightTexts = Launcher.texts(activity)
        assertTrue(nightTexts.toString(), min in nightTexts && max !in nightTexts)
        // Another day of the week row (one with another low): its night half.
        val other = (2..4).first { temperatures(it)[0] != min }
        Launcher.tap(activity, days[other].take(2))
        Launcher.run(1)
        val otherTexts = Launcher.texts(activity)
        assertTrue(otherTexts.toString(), temperatures(other)[0] in otherTexts && min !in otherTexts)
        // The top bar's back arrow goes home; its calendar leads from the day to the hourly screen.
        topBar(activity).first().config[SemanticsActions.OnClick].action!!.invoke()
        Launcher.run(2)
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        Launcher.tap(activity, tapped)
        Launcher.runUntil { Launcher.run(1); "Night" in Launcher.texts(activity) }
        topBar(activity).last().config[SemanticsActions.OnClick].action!!.invoke()
        Launcher.runUntil { Launcher.run(1); host.navController.currentDestination?.id == R.id.hourlyFragment }
        assertEquals(R.id.hourlyFragment, host.navController.currentDestination?.id)
    }

    /** The daily screen's banner: the ad view with its label, in the screen's own views. */
    private fun banner(host: NavHostFragment): View? {
        val daily = host.childFragmentManager.fragments.filterIsInstance<DailyFragment>().singleOrNull()?.view ?: return null
        fun find(view: View): View? = when {
            view is MaxAdView && view.isAttachedToWindow && (0 until view.childCount).any { (view.getChildAt(it) as? TextView)?.text == "Ad" } -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        return find(daily)
    }

    /** The clickable nodes of the screen's top row, left to right (the daily screen's back arrow and calendar). */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun topBar(activity: Activity): List<SemanticsNode> {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        val clickable = roots(activity.window.decorView).onEach { it.measureAndLayoutForTest() }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
            .filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        val rowBottom = clickable.minOf { it.boundsInRoot.bottom }
        return clickable.filter { it.boundsInRoot.top < rowBottom }.sortedBy { it.boundsInRoot.left }
    }
}
