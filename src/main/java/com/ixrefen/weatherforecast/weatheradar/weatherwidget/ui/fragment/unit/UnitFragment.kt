package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.unit

import units.UnitBaseFragment
import weatherapp.util.UiUtils
import ads.core.AdsSdk
import events.logEvent
import weather.ui2.WeatherScreens
import analytics.AnalyticsScreen
import androidx.compose.runtime.Composable
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

class UnitFragment :
    UnitBaseFragment() {
    @Composable
    override fun Content() {
        // Both callbacks navigate inside the settings graph, and one of them targets unitFragment
        // itself.
        UiUtils.SettingsScreen(
            onChangeCity = { navigate(R.id.tempUnitFragment, null) },
            onChangeFont = { navigate(R.id.unitFragment, null) }
        )
    }
    override fun onScreenStart() {
        super.onScreenStart()
        logEvent(WeatherScreens.enumToLowerCase(AnalyticsScreen.UNIT_SCR))

        // The banner is requested again on every screen start.
        AdsSdk.getBannerProvider().loadAds(requireContext())
    }
}
