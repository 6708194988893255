/*
 * Hosts the units settings screen, passing it two action callbacks built from this fragment. Each
 * screen start logs the units analytics event and asks the banner provider to load an ad with the
 * fragment's context.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.unit

import units.UnitBaseFragment
import weatherapp.util.UiUtils
import ads.core.AdsSdk
import events.logEvent
import formatting.enumToLowerCase
import app.units.UnitFragmentAction
import androidx.compose.runtime.currentComposer
import analytics.AnalyticsScreen
import androidx.compose.runtime.Composable
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

class UnitFragment :
    UnitBaseFragment() {
    @Composable
    override fun Content() {
        // Back pops to the settings screen (UnitFragmentAction 0); each unit saved refreshes the
        // widgets (1).
        UiUtils.SettingsScreen(UnitFragmentAction(0, this), UnitFragmentAction(1, this), currentComposer, 0)
    }
    override fun onScreenStart() {
        super.onScreenStart()
        logEvent(enumToLowerCase(AnalyticsScreen.UNIT_SCR))

        AdsSdk.getBannerProvider().loadAds(requireContext())
    }
}
