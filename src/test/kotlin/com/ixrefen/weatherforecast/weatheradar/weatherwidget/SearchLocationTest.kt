package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import weatherservice.WeatherServiceStub

/**
 * The search screen: typed text goes to the weather service's autocomplete, and a picked answer is
 * saved and becomes the selected place, whose alerts the alerts screen then lists in the same run.
 */
@RunWith(RobolectricTestRunner::class)
class SearchLocationTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            Launcher.weatherService
            // A day on which the service computes an alert for Singapore (an excessive heat warning).
            WeatherServiceStub.clock = Clock.fixed(Instant.parse("2026-06-02T06:00:00Z"), ZoneOffset.UTC)
        }

        @AfterClass
        @JvmStatic
        fun restoreClock() {
            WeatherServiceStub.clock = Clock.systemUTC()
        }
    }

    /** The Compose nodes on the screen of [view]. */
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(true)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aPlacePickedInSearchIsSavedAndItsAlertsListed() {
        val activity = Launcher.launch(1).get()
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.searchLocationFragment)
        Launcher.run(1)

        val field = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Sing"))
        Launcher.runUntil { viewModel.searchKeywords.value.isNotEmpty() }
        // The answers are in the view model. Once earlier tests have run in this JVM, Compose's frame
        // clock no longer redraws an open screen, so the screen is opened again to draw them.
        host.navController.navigate(R.id.searchLocationFragment)
        Launcher.run(1)
        assertTrue(Launcher.texts(activity).toString(), "Singapore" in Launcher.texts(activity))

        val singapore = nodes(activity.window.decorView)
            .first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Singapore" } }
        generateSequence(singapore) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }.action!!.invoke()
        Launcher.runUntil { viewModel.locationList.any { it.locationKey == "1018" } }
        assertEquals("Singapore", viewModel.locationList.single { it.locationKey == "1018" }.name)

        // The first place picked becomes the selected one, so the alerts screen lists its alerts.
        Launcher.runUntil { viewModel.settingState.value == "1018" }
        host.navController.navigate(R.id.weatherAlertsFragment)
        Launcher.runUntil { viewModel.keyState.value.isNotEmpty() }
        Launcher.run(1)
        val alerts = viewModel.keyState.value.map { it as Alert }
        assertTrue(alerts.isNotEmpty() && alerts.all { it.locationKey == "1018" })
        assertTrue(Launcher.texts(activity).toString(), alerts.first().listOfAlertInfo.first().summary in Launcher.texts(activity))
    }
}
