/*
 * A Compose screen that copies the stored current language into observable state when attached,
 * draws its content in a full-size padded row on the screen background, and, when ads are shown,
 * loads a banner and logs a screen event.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.language

import ads.core.AdsSdk
import analytics.EventLogger
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import app.ui.util.PaddedToggleRow
import androidx.compose.runtime.currentComposer
import app.dispatch.ScreenContentLambda
import languagesetting.ComposeFragment
import analytics.AnalyticsScreen as WeatherScreens
import theme.ScreenBackground
import weather.ui2.WeatherScreens.Companion.enumToLowerCase as eventName

class LanguageSettingFragment : ComposeFragment() {
    private val viewModel: LanguageViewModel by viewModels()

    /**
     * Starts empty and is filled from preferences in onAttach, which runs before the fragment's
     * view exists, so Content sees the stored value.
     */
    val currentLanguage = mutableStateOf<String>("")

    @Composable
    override fun Content() {
        PaddedToggleRow(
            Modifier.fillMaxSize(1f).background(ScreenBackground),
            content = { ScreenContentLambda(this@LanguageSettingFragment, 6).invoke(currentComposer, 0) }
        )
    }

    @Composable
    override fun getItems(): List<Any> {
        // Returns an empty list, so this screen supplies no items through getItems.
        return emptyList()
    }

    override fun showAds() {
        super.showAds()
        // Runs after the base showAds, then logs the event name built from LANGUAGE_SETTING_SCR.
        AdsSdk.getBannerProvider().loadAds(requireContext())
        EventLogger.logEvent(WeatherScreens.LANGUAGE_SETTING_SCR.eventName())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val pref = getPrefs().getCurrentLanguage()
        currentLanguage.value = pref
    }

}
