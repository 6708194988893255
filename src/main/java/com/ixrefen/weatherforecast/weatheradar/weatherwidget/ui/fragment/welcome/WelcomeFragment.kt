/*
 * Shows the welcome flow, driven by a flag in a view model shared across the nav graph. Each
 * screen start copies the stored onboarding preference into that flag. Content collects the flag
 * to choose the screen's form, and onResume reads it to pick between a splash ad and an app-open
 * ad. The tab-change callback navigates to the main screen.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.welcome

import welcome.WelcomeBaseFragment
import app.home.tasks.FragmentCallback
import app.welcome.WelcomeActionCallback
import weather.ui2.WeatherScreens
import ads.core.AdsSdk
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import kotlinx.coroutines.launch

class WelcomeFragment :
    WelcomeBaseFragment() {

    /**
     * Scoped to nav_graph, so this instance and its flag outlive the fragment while the graph
     * stays on the back stack.
     */
    val viewModel: WelcomeViewModel by hiltNavGraphViewModels(R.id.nav_graph)

    @Composable
    override fun Content() {
        val isShown = viewModel.isWelcomeShown.collectAsState().value
        WeatherScreens.WelcomeScreen(
            isOpenNewForecastScreen = isShown,
            onLocationSaved = WelcomeActionCallback(this, 0),
            onCurrentTabIndexChange = { navigate(R.id.action_welcome_to_main, null) },
            content = FragmentCallback(this, 5)
        )
    }

    override fun onScreenStart() {
        super.onScreenStart()
        lifecycleScope.launch {
            // A missing key reads as true; the state collected in Content picks up the new value
            // and recomposes.
            viewModel.isWelcomeShown.value = preferenceStore().prefs.getBoolean("is_onboard_shown", true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reads the flag's current value once instead of collecting it, so this choice reflects
        // whatever the flag holds at this resume.
        if (viewModel.isWelcomeShown.value) {
            AdsSdk.splashProvider.value.loadAds(requireContext())
        } else {
            AdsSdk.appOpenProvider.value.loadAds(requireContext())
        }
    }
}
