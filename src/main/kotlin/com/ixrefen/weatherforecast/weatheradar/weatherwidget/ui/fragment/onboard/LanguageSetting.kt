package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import app.dispatch.ActionDispatcher
import app.util.locale.restoreSavedLanguage
import app.util4.PreferenceStore
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.AppComponent
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication

/**
 * The app language picked during onboarding: kept in the PreferenceStore ("key_current_language")
 * and applied to the app's resources.
 */
object LanguageSetting {

    private fun store(): PreferenceStore =
        (WeatherApplication.instance.generatedComponent() as AppComponent).preferenceStoreProvider.get() as PreferenceStore

    /** The saved language code, empty until one is picked. */
    var languageSetting: String
        get() = store().currentLanguage
        set(value) = store().setCurrentLanguage(value)

    /**
     * Saves [languageCode] and applies it. With [recreate] the activity is rebuilt in the new
     * language and the screen stays; otherwise the language screen opens again as the
     * alternative one, at the list position [dimensions], in the new language.
     */
    fun refreshApp(
        activity: Activity,
        languageCode: String,
        dimensions: WeatherDimensions,
        recreate: Boolean,
        fragment: Fragment
    ) {
        languageSetting = languageCode
        restoreSavedLanguage(activity)
        if (recreate) {
            activity.recreate()
            return
        }
        try {
            fragment.findNavController().navigate(
                R.id.toOnboardLanguageSelf,
                bundleOf(
                    "alternative" to true,
                    "firstItemIndex" to dimensions.firstItemIndex,
                    "firstItemOffset" to dimensions.firstItemOffset
                ),
                NavOptions.Builder().setPopUpTo(R.id.onboardLanguageFragment, true).build()
            )
        } catch (e: Exception) {
            Log.e("NavigationUtils", "safeNavigateAction: " + e.message)
        }
    }

    /**
     * Before any language is picked, takes the device language when the app offers it, else
     * English (ActionDispatcher 8).
     */
    fun setDefaultAppLanguage(context: Context) {
        ActionDispatcher(context.applicationContext as WeatherApplication, 8)()
    }
}
