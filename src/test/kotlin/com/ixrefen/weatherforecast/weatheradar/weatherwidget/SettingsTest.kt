/*
 * Drives the settings screen of a launched MainActivity through its navigation host. One test
 * opens and closes the notification sheet, then picks Deutsch on the language screen and expects
 * "de" in the app's PreferenceStore. The other picks the two-star face in the rating dialog, types
 * feedback and submits, expecting a mail intent. The rating dialog is Compose content in its own
 * window, so it is found through dialogNodes and driven by semantics actions rather than
 * Launcher.tap.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import app.util4.PreferenceStore
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The settings screen, its notification settings, its rating dialog (WeatherLambda kind 0) and the
 * language screen it opens (ViewUtilsBase.languageSelection).
 */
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
        // The labels are matched as English strings, so the test relies on the default locale.
        assertTrue(Launcher.texts(activity).containsAll(listOf("Settings", "Units", "Language", "Rate us")))

        // The notification settings sheet: its three switches over the native ad slot.
        Launcher.tap(activity, activity.getString(R.string.notification_settings))
        Launcher.run(2)
        val sheet = ShadowDialog.getLatestDialog()
        val texts = Launcher.texts(sheet.window!!.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Alert", "Daily summary", "Hourly forecast")))
        assertTrue(sheet.window!!.decorView.findViewById<View>(R.id.cta_button) != null)
        // The sheet is dismissed before the activity's own rows are tapped.
        sheet.dismiss()
        Launcher.run(1)

        Launcher.tap(activity, "Language")
        Launcher.run(1)
        assertEquals(R.id.languageSettingFragment, host.navController.currentDestination?.id)
        Launcher.tap(activity, "Deutsch")
        Launcher.run(1)
        Launcher.tap(activity, "Check")
        Launcher.run(1)
        // Check confirms the choice; only after it is "de" expected in currentLanguage.
        assertEquals("de", (component.preferenceStoreProvider.get() as PreferenceStore).currentLanguage)
    }

    /** The nodes of the newest dialog's Compose content, laid out. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun dialogNodes(): List<SemanticsNode> {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // Each Compose root in the dialog is measured and laid out before its merged semantics
        // tree is read, so nodes produced by the last action are included.
        return roots(ShadowDialog.getLatestDialog().window!!.decorView).onEach { it.measureAndLayoutForTest() }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    }

    /**
     * Lists a node's Text values as plain strings. A node without text gives an empty list, which
     * the face filter below relies on.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun aLowRatingPickedInTheRatingDialogGoesOutAsFeedbackMail() {
        val activity: MainActivity = Launcher.launch().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.settingsFragment)
        Launcher.run(1)
        Launcher.tap(activity, "Rate us")
        Launcher.run(1)
        assertTrue(dialogNodes().flatMap { it.texts() }.contains("Tap a face to rate the app"))

        // The second face is two stars; a rating under four writes the feedback mail.
        dialogNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().isEmpty() &&
            it.config.getOrNull(SemanticsProperties.EditableText) == null }[1]
            .config[SemanticsActions.OnClick].action!!.invoke()
        Launcher.run(1)
        // The faces are the clickable nodes with neither text nor an editable field; the one at
        // index 1 was picked, and "Bad" shows the rating was taken.
        assertTrue(dialogNodes().flatMap { it.texts() }.contains("Bad"))
        // The typed feedback has leading and trailing spaces, but the mail body checked below has
        // none, so the text must be trimmed before it is sent.
        dialogNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("  No radar for my town "))
        Launcher.run(1)
        dialogNodes().first { it.texts().contains("Submit") }.config[SemanticsActions.OnClick].action!!.invoke()
        Launcher.run(1)

        // nextStartedActivity takes the next intent the activity started; here it must be the
        // ACTION_SENDTO feedback mail.
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The subject must end with the rating out of five, 2/5 for the second face.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT)!!.endsWith(": 2/5"))
        assertEquals("No radar for my town", mail.getStringExtra(Intent.EXTRA_TEXT))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
