/*
 * Shows the settings top bar and a rate dialog whose visibility is one Compose state flag: the
 * rate button sets it, and dismiss or confirm clear it. Each screen start logs the settings
 * analytics event and asks the banner provider to load an ad with the fragment's context.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.setting

import components.TopBarWithBack
import app.ui.util.UiHelpers
import app.home.tasks.FragmentCallback
import ads.core.AdsSdk
import settings.BaseFragment
import analytics.AnalyticsScreen
import formatting.enumToLowerCase
import weather.ui3.WeatherUiComponents
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

class SettingFragment : BaseFragment() {
    /**
     * Read during composition, so each write recomposes Content and shows or hides the dialog.
     */
    val dialogVisible = mutableStateOf(false)
    @Composable
    override fun Content() {
        super.Content()
        TopBarWithBack(
            onBackClick = { requireActivity().onBackPressedDispatcher.onBackPressed() },
            onRateClick = { dialogVisible.value = true }
        )
        UiHelpers.RateDialog(
            show = dialogVisible.value,
            onRate = FragmentCallback(this, 3),
            onDismiss = { dialogVisible.value = false },
            onConfirm = { dialogVisible.value = false },
        )
    }

    override fun onScreenStart() {
        super.onScreenStart()
        WeatherUiComponents.trackEvent(enumToLowerCase(AnalyticsScreen.SETTING_SCR))
        AdsSdk.getBannerProvider().loadAds(requireContext())
    }
}
