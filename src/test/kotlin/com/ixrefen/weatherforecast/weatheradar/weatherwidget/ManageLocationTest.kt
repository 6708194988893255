/*
 * Launches the app with location permission granted and adds Berlin and Paris through
 * MainViewModel, with Berlin stored as primary. It then opens the locations screen and sets Paris
 * as default through its row's menu and the sheet that shows in a dialog. The test checks both
 * stored keys, the toast, and Paris's saved air quality. It also checks that firing the one
 * scheduled refresh alarm refetches every saved location. Compose nodes are found by walking the
 * view tree down to each Compose root and laying it out before its semantics are read.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import android.Manifest
import android.app.AlarmManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.repository.getCurrentLocationKey
import app.util4.PreferenceStore
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import receiver.AutoRefreshReceiver

/**
 * The manage-locations screen: a saved location's menu makes it the default one and sets the
 * weather's refresh alarm.
 */
@RunWith(RobolectricTestRunner::class)
class ManageLocationTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            Launcher.weatherService
        }
    }

    /** The Compose nodes in [view], each laid out first. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> view.also { it.measureAndLayoutForTest() }.semanticsOwner.getAllSemanticsNodes(false)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Joins a node's text pieces with ", ", so a node holding two texts never equals a single name
     * such as "Paris"; a node with no text gives an empty string.
     */
    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    @Test
    fun aSavedLocationIsSetAsDefaultFromItsMenu() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = Launcher.launch(1).get()
        val viewModel = ViewModelProvider(activity)[MainViewModel::class.java]
        // Each add is awaited before the next, so both keys are in locationList before the screen
        // opens.
        viewModel.selectLocation("Berlin", "1003")
        Launcher.runUntil { viewModel.locationList.any { it.locationKey == "1003" } }
        viewModel.addLocation(Location(name = "Paris", locationKey = "1002"))
        Launcher.runUntil { viewModel.locationList.any { it.locationKey == "1002" } }
        // Berlin starts as primary, so the switch to 1002 below is a real change; commit() writes
        // synchronously, so the key is in place before the screen reads it.
        PreferenceStore.INSTANT.prefs.edit().putString("primary_location_key", "1003").commit()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.locationsFragment)
        Launcher.run(1)

        // Paris's row, and the menu button in it.
        val paris = { nodes(activity.window.decorView).firstOrNull { text(it) == "Paris" } }
        Launcher.runUntil { paris() != null }
        val row = generateSequence(paris()!!) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        // Walks the row's descendants one level at a time (breadth first) and stops when a level
        // has no children; the first clickable descendant found is taken as the menu button.
        val menu = generateSequence(row.children) { level -> level.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
            .first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        menu.config[SemanticsActions.OnClick].action!!.invoke()
        Launcher.run(1)

        // The menu opens in a dialog, so its nodes are read from the latest dialog's window rather
        // than from the activity's.
        val sheet = nodes(ShadowDialog.getLatestDialog().window!!.decorView)
            .first { text(it) == activity.getString(R.string.set_as_default_location) }
        generateSequence(sheet) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Launcher.runUntil { viewModel.settingRepository.getCurrentLocationKey() == "1002" }

        assertEquals("1002", PreferenceStore.INSTANT.primaryLocationKey)
        assertEquals("1002", viewModel.settingRepository.getCurrentLocationKey())
        assertEquals("Paris is now your default location", ShadowToast.getTextOfLatestToast())
        // The new default's air quality is fetched and kept.
        val airQuality = activity.getSharedPreferences("air_quality", Context.MODE_PRIVATE)
        Launcher.runUntil { airQuality.contains("1002") }
        assertTrue(airQuality.getString("1002", "")!!.contains("currentAirQualityCategory"))

        // The refresh alarm is set; when it fires, every saved place's weather is fetched again.
        val refresh = shadowOf(activity.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .single { shadowOf(it.operation).savedIntent.component?.className == AutoRefreshReceiver::class.java.name }
        // Maps each saved key to the creation time of its current forecast; a changed time shows
        // that the location was fetched again.
        val fetched = { runBlocking { viewModel.locationRepository.getAllLocations() }.associate { it.locationKey to it.currentForecast.created } }
        val before = fetched()
        // send() fires the PendingIntent just as the alarm would, delivering it to
        // AutoRefreshReceiver.
        refresh.operation!!.send()
        // A key absent from before still passes as long as its time is set; for example, with
        // before = {1003: t1, 1002: t1}, both times must move off t1.
        Launcher.runUntil { fetched().all { (key, created) -> created != null && created != before[key] } }
        assertTrue(fetched().toString(), fetched().all { (key, created) -> created != null && created != before[key] })
    }
}
