package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.remoteconfig.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The second onboarding pager (OnboardFragment2, when remote config sends the welcome screen to
 * it): the language list, then the onboarding pages, then the language screen.
 */
// A phone's screen: the onboarding pages are taller than Robolectric's default one.
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class OnboardLanguagePagerTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            Launcher.weatherService
            Launcher.formService
        }
    }

    @Test
    fun theLanguageListAndTheOnboardingPagesLeadToTheLanguageScreen() {
        AppConfig.update(AppConfig(showWelcomeNext = true, autoAdvanceEnabled = false))
        Launcher.paceFrames()
        val activity = Launcher.launch().get()
        val nav = (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        Launcher.tap(activity, activity.getString(R.string.welcome_feature_widgets))
        Launcher.run(1)
        Launcher.tap(activity, activity.getString(R.string.welcome_continue))
        Launcher.runUntil { nav.navController.currentDestination?.id == R.id.onboardFragment2 }
        assertEquals(R.id.onboardFragment2, nav.navController.currentDestination?.id)

        val german = activity.getString(R.string.language_de)
        Launcher.runUntil { german in Launcher.shownTexts(activity) }
        assertTrue(Launcher.shownTexts(activity).toString(), german in Launcher.shownTexts(activity))

        // Next on each page until the last onboarding page is on the screen.
        val last = activity.getString(R.string.description_txt_onb3)
        for (step in 1..5) if (last !in Launcher.shownTexts(activity)) {
            Launcher.tap(activity, activity.getString(R.string.onboard_next))
            Launcher.run(1)
        }
        assertTrue(Launcher.shownTexts(activity).toString(), last in Launcher.shownTexts(activity))
        assertTrue(german !in Launcher.shownTexts(activity))

        Launcher.tap(activity, activity.getString(R.string.onboard_start))
        Launcher.runUntil { nav.navController.currentDestination?.id == R.id.onboardLanguageFragment }
        assertEquals(R.id.onboardLanguageFragment, nav.navController.currentDestination?.id)
    }
}
