package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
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

/** The settings screen and the language screen it opens. */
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

    /** Taps the first Compose node on the screen whose text is [text]. */
    private fun tap(activity: Activity, text: String) {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        val node = roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
            .first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        val click = generateSequence(node) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick) }
        click.action!!.invoke()
    }

    @Test
    fun aLanguagePickedOnTheLanguageScreenIsSaved() {
        val activity: MainActivity = Launcher.launch().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.settingsFragment)
        Launcher.run(1)
        assertTrue(Launcher.texts(activity).containsAll(listOf("Settings", "Units", "Language", "Rate us")))

        tap(activity, "Language")
        Launcher.run(1)
        assertEquals(R.id.languageSettingFragment, host.navController.currentDestination?.id)
        tap(activity, "Deutsch")
        Launcher.run(1)
        tap(activity, "Done")
        Launcher.run(1)
        assertEquals("de", (component.preferenceStoreProvider.get() as PreferenceStore).currentLanguage)
    }
}
