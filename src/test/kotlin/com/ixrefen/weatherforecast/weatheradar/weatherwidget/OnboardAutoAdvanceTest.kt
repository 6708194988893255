package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The onboarding pager moves on by itself when remote config turns on its timed advance (the default). */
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
        val activity = Launcher.launch().get()
        val nav = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        Launcher.tap(activity, activity.getString(R.string.welcome_feature_widgets))
        Launcher.run(1)
        Launcher.tap(activity, activity.getString(R.string.welcome_continue))
        Launcher.runUntil { nav.navController.currentDestination?.id == R.id.onboardFragment }
        assertEquals(R.id.onboardFragment, nav.navController.currentDestination?.id)

        // No tap: the first page's text gives way to the second's after the configured delay (the
        // delay runs in real time, the page animation in app time).
        val second = activity.getString(R.string.description_txt_onb2)
        Launcher.runUntil { Launcher.run(1); second in Launcher.texts(activity) }
        val texts = Launcher.texts(activity)
        assertTrue(texts.toString(), second in texts)
        assertTrue(texts.toString(), activity.getString(R.string.description_txt_onb1) !in texts)
    }
}
