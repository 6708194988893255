package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.repository.SettingRepository
import app.repository.insertSetting
import app.util4.PreferenceStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Where the splash sends the user, from the launcher's start. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            Launcher.weatherService
        }
    }

    private val component = (RuntimeEnvironment.getApplication() as WeatherApplication).generatedComponent() as AppComponent

    private fun destination(activity: Activity) =
        ((activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.currentDestination?.id

    @Test
    fun aFirstLaunchGoesFromTheSplashToTheWelcomeScreen() {
        val activity = Launcher.launch().get()
        assertEquals(R.id.welcomeFragment, destination(activity))
    }

    @Test
    fun aSecondLaunchTheSameDayGoesFromTheSplashStraightHome() {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        (component.preferenceStoreProvider.get() as PreferenceStore).prefs.edit()
            .putBoolean("is_onboard_shown", false).putString("last_open_date", today).commit()
        runBlocking { (component.settingRepositoryProvider.get() as SettingRepository).insertSetting(locationKey = "1003") }
        val activity = Launcher.launch().get()
        assertEquals(R.id.homeFragment, destination(activity))
    }
}
