/*
 * Shows the language picker during onboarding in one of two modes, chosen by the alternative
 * navigation argument. The mode decides the logged screen name and which ad providers load on
 * screen view and on resume. The fragment shares OnboardLocationViewModel across the navigation
 * graph and shows its location name; if that name is empty when the screen is viewed, it navigates
 * back after ten seconds.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard

import ads.AdEventCallback
import ads.core.AdsSdk
import ads.AdDisplayHelper
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import language.LanguageScreen
import app.onboarding.OnboardLanguageFragmentArgs
import app.onboarding.OnboardLanguageFragmentBase
import app.weather.forecast.AdRefreshInterval

class OnboardLanguageFragment : OnboardLanguageFragmentBase() {

    /**
     * Scoped to the navigation graph, so other destinations in the same graph get this same
     * instance and its location name.
     */
    val viewModel: OnboardLocationViewModel by hiltNavGraphViewModels(R.id.nav_graph)
    private val languageArgs: OnboardLanguageFragmentArgs by navArgs()

    /** True on the duplicate (alternative) language screen. */
    fun getLanguageState(): Lazy<Boolean> = lazyOf(languageArgs.alternative)

    @Composable
    override fun renderContent() {
        super.renderContent()
        
        // The new code is stored before the app is refreshed, and choosing the language that is
        // already set does nothing.
        val onLanguageChanged: (String, WeatherDimensions) -> Unit = { language, dimensions ->
            val languageSetting = LanguageSetting.languageSetting
            if (languageSetting != language) {
                LanguageSetting.languageSetting = language
                LanguageSetting.refreshApp(requireActivity(), language, dimensions, false, this)
            }
        }
        
        val onAdClick: () -> Unit = {
            AdEventCallback.getInstance()?.logEvent(
                "language_scr",
                "0"
            )
        }
        
        val onLanguageOpenCallback: () -> Unit = {
            AdDisplayHelper.load(
                provider = AdsSdk.getOpenAdProvider(),
                interval = AdRefreshInterval.current()
            )
        }
        
        // Reading locationName.value inside composition makes the screen recompose when the name
        // is filled in.
        LanguageScreen(
            isAlternative = languageArgs.alternative,
            screenHeight = languageArgs.firstItemOffset,
            screenWidth = languageArgs.firstItemIndex,
            locationName = viewModel.locationName.value,
            onLanguageChanged = onLanguageChanged,
            onAdClick = onAdClick,
            onLanguageOpenCallback = onLanguageOpenCallback
        )
    }

    /**
     * The two modes swap providers between calls. Here the main screen loads the interstitial and
     * the alternative loads the app-open provider; onResume loads the rewarded ad for the main
     * screen and the interstitial for the alternative.
     */
    override fun onScreenView() {
        super.onScreenView()
        if (!languageArgs.alternative) {
            AdDisplayHelper.load(
                provider = AdsSdk.getInterstitialProvider(),
                interval = AdRefreshInterval.current()
            )
        } else {
            AdDisplayHelper.load(
                provider = AdsSdk.appOpenProvider.value,
                interval = AdRefreshInterval.current()
            )
        }

        if (languageArgs.alternative) {
            AdRefreshInterval.logScreen("language_dup_scr")
        } else {
            AdRefreshInterval.logScreen("language_scr")
        }
        lifecycleScope.launch {
            // The name is checked only once, before the delay, so a name that arrives during the
            // ten seconds does not cancel the navigation.
            if(!viewModel.locationName.value.isNotEmpty()){
                delay(10000)
                // isAdded guards against the fragment having left its activity during the delay
                // before it navigates up.
                if (isAdded) {
                    findNavController().navigateUp()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        AdDisplayHelper.destroy(AdsSdk.getRewardedProvider())
        AdDisplayHelper.destroy(AdsSdk.getInterstitialProvider())
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onStart - OnboardLanguageFragment ")
        if (languageArgs.alternative) {
            AdDisplayHelper.load(
                provider = AdsSdk.getInterstitialProvider(),
                interval = AdRefreshInterval.current()
            )
        } else {
            AdDisplayHelper.load(
                provider = AdsSdk.getRewardedProvider(),
                interval = AdRefreshInterval.current()
            )
        }

    }


}
