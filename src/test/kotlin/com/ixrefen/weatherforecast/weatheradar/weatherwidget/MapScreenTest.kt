/*
 * Opens the map screen for location key 1003 directly and clears the back stack, then waits until
 * MapViewModel holds a loaded map with radar frames. It then checks the screen against that state.
 * The screen must show the latest radar frame's time, and the earliest once the slider is set to
 * its start. Switching to satellite must show that view's latest frame. The map type dialog must
 * close on a pick, and the zoom dialog must open and then close. The helpers find Compose nodes by
 * text in any view tree, a dialog's window included, and click the nearest clickable ancestor.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import app.map.MapLoadedState
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.map.MapFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.map.MapViewModel
import java.text.DateFormat
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The radar and satellite map (MapFragment through ScreenContentLambda 7, MapImage and SeeMap),
 * loaded from the weather service stand-in's frames.
 */
@RunWith(RobolectricTestRunner::class)
class MapScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            Launcher.weatherService
        }
    }

    /**
     * Collects Compose roots depth first through view groups; views of any other kind contribute
     * none.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun nodes(view: View) = roots(view).onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }

    /**
     * Throws NoSuchElementException if no node has the text or no ancestor is clickable; unlike
     * Launcher.tap, it neither waits nor takes an index.
     */
    private fun tapIn(view: View, text: String) =
        nodes(view).first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            .let { generateSequence(it) { node -> node.parent }.first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun theMapShowsTheServicesFramesAndItsTypes() {
        val activity = Launcher.launch(1).get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The start screens are left behind, so none of their timed moves takes the map away.
        host.navController.navigate(R.id.mapFragment, bundleOf("locationKey" to "1003"), navOptions { popUpTo(R.id.nav_graph) { inclusive = true } })
        Launcher.run(1)
        // Once the navigate above has run, the map fragment is the nav host's primary navigation
        // fragment; if it is not, this cast throws.
        val fragment = host.childFragmentManager.primaryNavigationFragment as MapFragment
        val viewModel = ViewModelProvider(fragment)[MapViewModel::class.java]
        // Requires at least one radar image, because first() and last() below throw on an empty
        // list.
        Launcher.runUntil { (viewModel.state.value as? MapLoadedState)?.map?.radar?.images?.isNotEmpty() == true }
        Launcher.run(1)
        val map = (viewModel.state.value as MapLoadedState).map
        // Uses the default locale's medium date and short time, so the expected texts match only
        // if the screen formats frame times the same way.
        val time = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT)
        // The latest radar frame first; the slider's start shows the earliest.
        assertTrue(Launcher.texts(activity).toString(), time.format(map.radar.images.last().date) in Launcher.texts(activity))
        // The slider is taken as the first node with a SetProgress action, and 0f moves it to its
        // start.
        nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.SetProgress) != null }
            .config[SemanticsActions.SetProgress].action!!.invoke(0f)
        Launcher.run(1)
        assertTrue(Launcher.texts(activity).toString(), time.format(map.radar.images.first().date) in Launcher.texts(activity))
        Launcher.tap(activity, activity.getString(R.string.map_satellite))
        Launcher.run(1)
        assertTrue(Launcher.texts(activity).toString(), time.format(map.satellite.images.last().date) in Launcher.texts(activity))

        // The map type dialog lists the kinds of map; a pick closes it.
        Launcher.tap(activity, activity.getString(R.string.map_type_title))
        Launcher.run(1)
        val dialog = ShadowDialog.getLatestDialog()
        val terrain = activity.getString(R.string.map_type_terrain)
        tapIn(dialog.window!!.decorView, terrain)
        Launcher.run(1)
        assertFalse(dialog.isShowing)

        // A tap on the frame (the first clickable after the back arrow) opens it zoomable; its
        // close button closes it.
        Launcher.tapUnlabelled(activity, 1)
        Launcher.run(1)
        val zoomed = ShadowDialog.getLatestDialog()
        // The identity check makes sure a new dialog opened, rather than the map type dialog still
        // being the latest one.
        assertTrue(zoomed !== dialog && zoomed.isShowing)
        tapIn(zoomed.window!!.decorView, activity.getString(R.string.close))
        Launcher.run(1)
        assertFalse(zoomed.isShowing)
    }
}
