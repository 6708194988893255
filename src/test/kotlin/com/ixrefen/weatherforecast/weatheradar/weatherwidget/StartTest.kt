/*
 * Launches the app and checks its application instance and navigation host. It then checks that a
 * language saved before launch sets the locale of the activity's resources.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import android.preference.PreferenceManager
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * android.preference.PreferenceManager is deprecated; its default shared preferences are where the
 * language key is written.
 */
@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun savedPreferences() =
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Test
    fun launcherStartsTheAppAndItsNavigationHost() {
        val activity = Launcher.launch(1).get()
        assertSame(WeatherApplication.instance, activity.application)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) is NavHostFragment)
    }

    @Test
    fun screensComeUpInTheLanguageThatWasPicked() {
        // commit() writes synchronously, so "fr" is saved before the launch reads it; apply()
        // would write in the background.
        savedPreferences().edit().putString("key_current_language", "fr").commit()
        val activity = Launcher.launch(1).get()
        assertEquals("fr", activity.resources.configuration.locales[0].language)
    }
}
