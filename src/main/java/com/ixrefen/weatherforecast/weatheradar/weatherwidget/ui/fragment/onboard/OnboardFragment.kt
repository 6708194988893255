/*
 * Shows the onboarding pager, remembers which page it last reported, and on each resume loads ads
 * chosen by that page. onDestroy tears down the native, video and open-ad providers. The page
 * index is written only from the pager callback, so onResume acts on whatever page was current
 * when the fragment was last paused.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard

import ads.core.AdsSdk
import ads.AdDisplayHelper
import androidx.compose.runtime.Composable
import app.onboarding.OnboardFragmentBase
import onboardpager.OnboardPager
import app.weather.forecast.AdRefreshInterval

class OnboardFragment : OnboardFragmentBase() {

    // Track which page is visible
    var pageIndex = -1

    @Composable
    override fun renderContent() {
        super.renderContent()
        OnboardPager(
            onBack = { requireActivity().finish() },
            pageCallback = { page, _ ->
                // Update page index when page changes
                if (pageIndex != page) {
                    // pageIndex starts at -1, so a resume before the pager reports any page
                    // matches no branch below and loads nothing; pages above 3 also load nothing.
                    pageIndex = page
                }
            }
        )
    }


    override fun onDestroy() {
        super.onDestroy()
        AdDisplayHelper.destroy(AdsSdk.getNativeAdProvider())
        AdDisplayHelper.destroy(AdsSdk.getVideoProvider())
        AdDisplayHelper.destroy(AdsSdk.getOpenAdProvider())
    }

    override fun onResume() {
        super.onResume()
        // Reload ads when resuming
        val hasShowOpen = AdsSdk.getOpenAdProvider().isLoaded()
        when (pageIndex) {
            0 -> {
                // Page 0: NativeAd
                AdDisplayHelper.load(AdsSdk.getNativeAdProvider(), AdRefreshInterval.current())
            }
            1 -> {
                // Page 1: Video + OpenAd
                AdDisplayHelper.load(AdsSdk.getVideoProvider(), AdRefreshInterval.current())
                AdDisplayHelper.load(AdsSdk.getOpenAdProvider(), AdRefreshInterval.current())
            }
            2 -> {
                // Page 2: Video, OpenAd only if not loaded yet
                AdDisplayHelper.load(AdsSdk.getVideoProvider(), AdRefreshInterval.current())
                // The open ad's loaded state is read before the video load starts, so on page 2 an
                // open ad that is already loaded is kept rather than loaded again.
                if (!hasShowOpen) {
                    AdDisplayHelper.load(AdsSdk.getOpenAdProvider(), AdRefreshInterval.current())
                }
            }
            3 -> {
                // Page 3: Video
                AdDisplayHelper.load(AdsSdk.getVideoProvider(), AdRefreshInterval.current())
            }
        }
    }

}
