/*
 * Runs the language onboarding pager and decides which ads to preload when the fragment resumes.
 * The pager's callbacks apply a chosen language, set the default language, or advance pageState by
 * one. onResume then reads whether the open ad and the in-app ad are already loaded and, together
 * with pageState, picks the providers to load. onDestroy releases the native, open and in-app
 * providers.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard

import ads.core.AdsSdk
import ads.AdDisplayHelper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import app.onboarding.OnboardFragment2Base
import onboardlanguage.OnboardLanguagePager
import app.weather.forecast.AdRefreshInterval

class OnboardFragment2 : OnboardFragment2Base() {
    
    // Track which page is visible
    val pageState = mutableIntStateOf(0)
    
    /**
     * Builds the three callbacks on each composition and hands them to OnboardLanguagePager;
     * pageState is only written here, not read, so its changes do not recompose this function.
     */
    @Composable
    override fun renderContent() {
        // Set up callbacks
        val onLanguageChanged: (String, WeatherDimensions) -> Unit = { languageCode, dimensions ->
            LanguageSetting.refreshApp(requireActivity(), languageCode, dimensions, true, this)
        }
        
        val onDefaultLanguageSet: () -> Unit = {
            LanguageSetting.setDefaultAppLanguage(requireContext())
        }
        
        // pageState has no upper bound; once it passes the highest index a branch in onResume
        // handles, a resume loads no ads.
        val onPageChanged: () -> Unit = {
            // Move to the next page
            pageState.intValue++
        }
        
        OnboardLanguagePager(
            onLanguageChanged = onLanguageChanged,
            onDefaultLanguageSet = onDefaultLanguageSet,
            onPageChanged = onPageChanged
        )
    }
    
    override fun onDestroy() {
        super.onDestroy()
        AdDisplayHelper.destroy(AdsSdk.getNativeAdProvider())
        AdDisplayHelper.destroy(AdsSdk.getOpenAdProvider())
        AdDisplayHelper.destroy(AdsSdk.getInAppProvider())
    }

    override fun onResume() {
        super.onResume()
        // Reload ads when resuming

        val isShowOpen = AdsSdk.getOpenAdProvider().isLoaded()
        // Both flags are read once, before any load below starts, so a load begun during this call
        // does not change which branch is taken.
        val isShowInApp = AdsSdk.getInAppProvider().isLoaded()
        // Four cases by loaded state. Example: with the open ad loaded but the in-app ad not, page
        // 1 takes the second branch and loads only the in-app provider. With both loaded, only the
        // native ad is loaded, and only on pages 0 and 1.
        if (isShowOpen && isShowInApp) {
            when (pageState.intValue) {
                0 -> {
                    AdDisplayHelper.load(
                        provider = AdsSdk.getNativeAdProvider(),
                        interval = AdRefreshInterval.current()
                    )
                }
                1 -> {
                    AdDisplayHelper.load(
                        provider = AdsSdk.getNativeAdProvider(),
                        interval = AdRefreshInterval.current()
                    )
                }
            }
        } else if (isShowOpen && !isShowInApp) {
            // Open ad loaded, in-app not: page 0 loads the native ad, pages 1 and 2 load the
            // in-app ad, and the open ad is never requested.
            when (pageState.intValue) {
                0 -> {
                    AdDisplayHelper.load(
                        provider = AdsSdk.getNativeAdProvider(),
                        interval = AdRefreshInterval.current()
                    )
                }
                1 -> {
                    AdDisplayHelper.load(
                        provider = AdsSdk.getInAppProvider(),
                        interval = AdRefreshInterval.current()
                    )
                }

                2 -> {
                    AdDisplayHelper.load(
                        provider = AdsSdk.getInAppProvider(),
                        interval = AdRefreshInterval.current()
                    )
                }
            }
        } else if (!isShowOpen && isShowInApp) {
            // In-app ad loaded, open ad not: pages 0 and 1 load both the native and the open ad,
            // and later pages load nothing.
            when (pageState.intValue) {
                0 -> {
                    AdDisplayHelper.load(
                        provider = AdsSdk.getNativeAdProvider(),
                        interval = AdRefreshInterval.current()
                    )
                    AdDisplayHelper.load(
                        provider = AdsSdk.getOpenAdProvider(),
                        interval = AdRefreshInterval.current()
                    )
                }
                1 -> {
                    AdDisplayHelper.load(
                        provider = AdsSdk.getNativeAdProvider(),
                        interval = AdRefreshInterval.current()
                    )
                    AdDisplayHelper.load(
                        provider = AdsSdk.getOpenAdProvider(),
                        interval = AdRefreshInterval.current()
                    )
                }
            }
        } else {
            // Neither ad loaded: this branch covers the most pages, 0 to 4. The first two pages
            // load the native and open ads, page 2 loads the open and in-app ads, and pages 3 and
            // 4 load the in-app ad alone.
            when (pageState.intValue) {
                0 -> {
                    AdDisplayHelper.load(
                        provider = AdsSdk.getNativeAdProvider(),
                        interval = AdRefreshInterval.current()
                    )
                    AdDisplayHelper.load(
                        provider = AdsSdk.getOpenAdProvider(),
                        interval = AdRefreshInterval.current()
                    )
                }
                1 -> {
                    AdDisplayHelper.load(
                        provider = AdsSdk.getNativeAdProvider(),
                        interval = AdRefreshInterval.current()
                    )
                    AdDisplayHelper.load(
                        provider = AdsSdk.getOpenAdProvider(),
                        interval = AdRefreshInterval.current()
                    )
                }
                2 -> {
                    AdDisplayHelper.load(
                        provider = AdsSdk.getOpenAdProvider(),
                        interval = AdRefreshInterval.current()
                    )
                    AdDisplayHelper.load(
                        provider = AdsSdk.getInAppProvider(),
                        interval = AdRefreshInterval.current()
                    )

                }
                3 -> {
                    AdDisplayHelper.load(
                        provider = AdsSdk.getInAppProvider(),
                        interval = AdRefreshInterval.current()
                    )
                }
                4 -> {
                    AdDisplayHelper.load(
                        provider = AdsSdk.getInAppProvider(),
                        interval = AdRefreshInterval.current()
                    )
                }

            }
        }
    }
}
