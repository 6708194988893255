package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.preference.PreferenceManager
import app.widget.update.WidgetType
import androidx.navigation.fragment.NavHostFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.main.MainActivity
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.widget.WidgetFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget.WidgetProvider2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import widget.WidgetCallback

/** The widget screen (ViewUtilsBase.widgetPicker), opened from the settings screen: a widget picked there is pinned. */
@RunWith(RobolectricTestRunner::class)
class WidgetPickerTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            Launcher.weatherService
        }
    }

    @Suppress("DEPRECATION")
    @Test
    fun aWidgetPickedOnTheWidgetScreenIsPinned() {
        val app = RuntimeEnvironment.getApplication() as WeatherApplication
        runBlocking { app.locationRepository.insertLocation(Location(locationKey = "1003", name = "Berlin", timezoneName = "Europe/Berlin")) }
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("primary_location_key", "1003").commit()
        val widgets = AppWidgetManager.getInstance(app)
        shadowOf(widgets).setRequestPinAppWidgetSupported(true)

        val activity: MainActivity = Launcher.launch().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.settingsFragment)
        Launcher.run(1)
        Launcher.tap(activity, "Widgets")
        Launcher.run(1)
        assertEquals(R.id.widgetFragment, host.navController.currentDestination?.id)

        val fragment = host.childFragmentManager.primaryNavigationFragment as WidgetFragment
        assertTrue(app.getString(R.string.widget_title) in Launcher.texts(activity))
        // The previews: the top row's two, then the two wide ones.
        Launcher.tapUnlabelled(activity, 1)
        Launcher.run(1)
        assertEquals(WidgetType.WIDGET_2, fragment.selectedWidgetType)
        assertTrue(fragment.loading.value)
        // What the add panel's button does: after other tests in the same run the screen is not
        // recomposed here, so the panel can't be tapped.
        WidgetCallback(fragment, 3).invoke()
        // The location is looked up off the main thread, then the pin is requested.
        val pinned = ComponentName(app, WidgetProvider2::class.java)
        Launcher.runUntil { widgets.getAppWidgetIds(pinned).isNotEmpty() }
        assertEquals(1, widgets.getAppWidgetIds(pinned).size)
        assertEquals("Widget added", ShadowToast.getTextOfLatestToast())
    }
}
