package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.util4.PreferenceStore
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The settings screen, its notification settings and the language screen it opens (ViewUtilsBase.languageSelection). */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            Launcher.weatherService
        }
    }

    private val component = (RuntimeEnvironment.getApplication() as WeatherApplication).generatedComponent() as AppComponent

    @Test
    fun aLanguagePickedOnTheLanguageScreenIsSaved() {
        val activity: MainActivity = Launcher.launch().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.settingsFragment)
        Launcher.run(1)
        assertTrue(Launcher.texts(activity).containsAll(listOf("Settings", "Units", "Language", "Rate us")))

        // The notification settings sheet: its three switches over the native ad slot.
        Launcher.tap(activity, activity.getString(R.string.notification_settings))
        Launcher.run(2)
        val sheet = ShadowDialog.getLatestDialog()
        val texts = Launcher.texts(sheet.window!!.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Alert", "Daily summary", "Hourly forecast")))
        assertTrue(sheet.window!!.decorView.findViewById<View>(R.id.cta_button) != null)
        sheet.dismiss()
        Launcher.run(1)

        Launcher.tap(activity, "Language")
        Launcher.run(1)
        assertEquals(R.id.languageSettingFragment, host.navController.currentDestination?.id)
        Launcher.tap(activity, "Deutsch")
        Launcher.run(1)
        Launcher.tap(activity, "Check")
        Launcher.run(1)
        assertEquals("de", (component.preferenceStoreProvider.get() as PreferenceStore).currentLanguage)
    }
}
