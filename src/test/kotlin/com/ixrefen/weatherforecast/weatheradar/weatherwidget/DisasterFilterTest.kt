package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster.DisasterListFragment
import disaster.DisasterIconType
import java.util.Calendar
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The disaster list's filter drawer (type dropdown and date dialog). A class of its own, so that it
 * runs first in its JVM: the dropdown's popup needs Compose's frames.
 */
@RunWith(RobolectricTestRunner::class)
class DisasterFilterTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            Launcher.weatherService
        }
    }

    /**
     * Clicks the [index]th Compose node showing [text] (or the clickable node it lies in) in any
     * window: the screen, a dropdown's popup or a dialog.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun tapInAnyWindow(text: String, index: Int = 0) {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        val find = {
            val windows = WindowManagerGlobal.getInstance()
            windows.viewRootNames.mapNotNull { windows.getRootView(it) }.flatMap { roots(it) }
                .onEach { it.measureAndLayoutForTest() }
                .flatMap { it.semanticsOwner.getAllSemanticsNodes(false) }
                .filter { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
                .mapNotNull { found -> generateSequence(found) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null } }
                .getOrNull(index)
        }
        Launcher.runUntil { find() != null }
        (find() ?: throw NoSuchElementException("nothing to tap named $text")).config[SemanticsActions.OnClick].action!!.invoke()
        Launcher.run(1)
    }

    @Test
    fun theFilterDrawersTypeAndStartDateFilterTheList() {
        // The dropdown's popup looks for its anchor's move on every frame: frames a display frame apart.
        Launcher.paceFrames()
        val activity = Launcher.launch(1).get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.disasterListFragment, null, navOptions { popUpTo(R.id.nav_graph) { inclusive = true } })
        Launcher.run(1)
        val list = host.childFragmentManager.primaryNavigationFragment as DisasterListFragment
        Launcher.runUntil { list.viewModel.requestQueue.any { it.id.isNotEmpty() } && !list.viewModel.isLoading.value }

        // The type dropdown (labelled "All" while none is picked) and its earthquake entry.
        tapInAnyWindow(activity.getString(R.string.disaster_status_all))
        tapInAnyWindow(activity.getString(DisasterIconType.EARTHQUAKE.label))
        // The start date's dialog, confirmed on the day it opens at (today).
        tapInAnyWindow(activity.getString(R.string.disaster_filter_no_date))
        tapInAnyWindow(activity.getString(R.string.ok))
        tapInAnyWindow(activity.getString(R.string.disaster_filter_apply))
        Launcher.runUntil { !list.viewModel.isLoading.value }

        val filter = list.viewModel.uiState.value
        assertFalse(filter.all)
        assertTrue(filter.useType && filter.type == DisasterIconType.EARTHQUAKE)
        val today = Calendar.getInstance()
        val start = Calendar.getInstance().apply { time = filter.startDate!! }
        assertTrue(filter.useDate && start.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR) && filter.endDate == null)
        assertTrue(list.viewModel.requestQueue.filter { it.id.isNotEmpty() }.all { DisasterIconType.fromCode(it.disasterCode()) == DisasterIconType.EARTHQUAKE })
    }
}
