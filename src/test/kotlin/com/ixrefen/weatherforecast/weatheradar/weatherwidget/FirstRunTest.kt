package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import ads.core.ActivityTracker
import ads.core.AdsSdk
import adstate.AdLoadState
import android.app.Activity
import android.preference.PreferenceManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.remoteconfig.AppConfig
import app.repository.SettingRepository
import app.repository.insertSetting
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.main.MainActivity
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.onOnboardingComplete
import formservice.FormServiceStub
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** The first run from the launcher (welcome, onboarding, language, location permission) and the next open. */
// A phone's screen: the onboarding pages are taller than Robolectric's default one.
@Config(qualifiers = "w411dp-h891dp")
@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startStandIns() {
            Launcher.weatherService
            Launcher.formService
        }
    }

    private fun destination(activity: Activity) =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination?.id

    /** Taps [text], then lets the app run until [next] is the destination. */
    private fun tapTo(activity: Activity, text: String, next: Int) {
        Launcher.tap(activity, text)
        Launcher.runUntil { destination(activity) == next }
        assertEquals("after $text: ${Launcher.texts(activity)}", next, destination(activity))
    }

    @Test
    fun theFirstLaunchSubmitsThePickedFeatureAndGoesThroughOnboardingToHome() {
        // Remote config's timed advance off (OnboardAutoAdvanceTest runs it): the pages move on taps.
        AppConfig.update(AppConfig(autoAdvanceEnabled = false))
        Launcher.paceFrames()
        val activity = Launcher.launch().get()
        assertEquals(R.id.welcomeFragment, destination(activity))

        val sent = FormServiceStub.received.size
        Launcher.tap(activity, activity.getString(R.string.welcome_feature_widgets))
        Launcher.run(1)
        tapTo(activity, activity.getString(R.string.welcome_continue), R.id.onboardFragment)
        Launcher.runUntil { FormServiceStub.received.size > sent }
        assertEquals(listOf("entry.1471985545" to "Widgets"), FormServiceStub.received.last())

        val pages = listOf(R.string.description_txt_onb1, R.string.description_txt_onb2, R.string.description_txt_onb3).map(activity::getString)
        for ((page, next) in pages.zipWithNext()) {
            // The pager scrolls in app time: Next again after each second until the next page has
            // settled (past the full-screen ad page between two pages).
            for (step in 1..5) if (Launcher.shownTexts(activity).let { page in it || next !in it }) {
                Launcher.tap(activity, activity.getString(R.string.onboard_next))
                Launcher.run(1)
            }
            assertTrue(Launcher.shownTexts(activity).toString(), next in Launcher.shownTexts(activity))
        }
        // With the onboarding interstitial loaded, the start shows it, then goes on.
        AdsSdk.getPrimaryProvider().loadAds(activity)
        Launcher.runUntil { AdsSdk.getPrimaryProvider().getLoadState() == AdLoadState.Ready }
        val adViews = { ShadowLog.getLogsForTag("FirebaseAnalytics").count { it.msg.startsWith("splash_ad_inter_view_firstopen") } }
        val before = adViews()
        tapTo(activity, activity.getString(R.string.onboard_start), R.id.onboardLanguageFragment)
        Launcher.run(1)
        assertEquals(before + 1, adViews())

        Launcher.tap(activity, activity.getString(R.string.language_de))
        Launcher.run(1)
        tapTo(activity, activity.getString(R.string.language_done), R.id.PermissionFragment)
        tapTo(activity, activity.getString(R.string.location_permission_later), R.id.homeFragment)
    }

    @Test
    fun aSecondLaunchOnTheSameDayGoesFromSplashToHome() {
        val firstLaunch = Launcher.launch()
        val first = firstLaunch.get() as MainActivity
        assertEquals(R.id.welcomeFragment, destination(first))
        // What the first run leaves: onboarding done, a saved place whose key home's pager stored.
        first.onOnboardingComplete()
        val viewModel = ViewModelProvider(first)[MainViewModel::class.java]
        viewModel.selectLocation("Berlin", "1003")
        Launcher.runUntil { viewModel.locationList.any { it.locationKey == "1003" } }
        val component = (RuntimeEnvironment.getApplication() as WeatherApplication).generatedComponent() as AppComponent
        runBlocking { (component.settingRepositoryProvider.get() as SettingRepository).insertSetting(locationKey = "1003") }

        val second = Launcher.launch().get()
        assertEquals(Launcher.texts(second).toString(), R.id.homeFragment, destination(second))

        // The ad layer follows the live activities (the splash ad's delay job finishes ad
        // activities among them): the closed first one is dropped, the second stays.
        firstLaunch.pause().stop().destroy()
        assertTrue(ActivityTracker.activities.none { it.get() === first })
        assertTrue(ActivityTracker.activities.any { it.get() === second })
    }

    @Test
    @Config(qualifiers = "de")
    fun theRadarOnboardingTakesTheDeviceLanguageWhileNoneIsPicked() {
        // The language page's Lottie never ends: frames a display frame apart.
        Launcher.paceFrames()
        val activity = Launcher.launch().get()
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.navigate(R.id.onboardFragment2)
        val saved = { PreferenceManager.getDefaultSharedPreferences(activity).getString("key_current_language", "") }
        Launcher.runUntil { saved() != "" }
        assertEquals("de", saved())
    }
}
