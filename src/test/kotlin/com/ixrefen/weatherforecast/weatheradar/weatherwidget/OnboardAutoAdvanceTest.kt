package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.OnboardFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The onboarding pager moves on by itself when remote config turns on its timed advance (the default). */
// A phone's screen: the onboarding pages are taller than Robolectric's default one.
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class OnboardAutoAdvanceTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            Launcher.weatherService
            Launcher.formService
        }
    }

    @Test
    fun theOnboardingPagerAdvancesWithoutATap() {
        Launcher.paceFrames()
        val activity = Launcher.launch().get()
        val nav = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        Launcher.tap(activity, activity.getString(R.string.welcome_feature_widgets))
        Launcher.run(1)
        Launcher.tap(activity, activity.getString(R.string.welcome_continue))
        Launcher.runUntil { nav.navController.currentDestination?.id == R.id.onboardFragment }
        assertEquals(R.id.onboardFragment, nav.navController.currentDestination?.id)

        // No tap: the pager leaves its first page after the configured delay (it runs in real
        // time, the page animation in app time), and the first page's text leaves the screen.
        Launcher.runUntil { nav.childFragmentManager.primaryNavigationFragment is OnboardFragment }
        val onboard = nav.childFragmentManager.primaryNavigationFragment as OnboardFragment
        val first = activity.getString(R.string.description_txt_onb1)
        Launcher.runUntil { first in Launcher.shownTexts(activity) }
        assertTrue(Launcher.shownTexts(activity).toString(), first in Launcher.shownTexts(activity))
        Launcher.runUntil { onboard.pageIndex > 0 }
        assertTrue("page ${onboard.pageIndex}", onboard.pageIndex > 0)
        val texts = Launcher.shownTexts(activity)
        assertTrue(texts.toString(), first !in texts)
    }
}
