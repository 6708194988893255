/*
 * Hosts the map screen in Compose: Content passes the view model's current ActionState to
 * MapScreen through LocalMapState, so the screen recomposes whenever the state flow emits.
 * onAttach reads the location key from the fragment arguments before any screen view. Each
 * onScreenView starts the splash and backup app-open ads and then asks the view model to load map
 * data for that key.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.map

import ads.core.AdsSdk
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import app.map.LocalMapState
import map.MapFragmentBase
import map.MapScreen
import app.weather.forecast.AdRefreshInterval

class MapFragment : MapFragmentBase() {

    private val mapViewModel: MapViewModel by viewModels()
    val mainViewModel: Lazy<MainViewModel> = activityViewModels()
    private var locationKey: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A missing bundle or argument leaves the key as an empty string, and that empty key is
        // what loadMapData receives.
        locationKey = arguments?.getString("locationKey") ?: ""
        AdRefreshInterval.logScreen("weather_map_scr")
    }

    @Composable
    override fun Content() {
        CompositionLocalProvider(LocalMapState provides mapViewModel.state.collectAsState().value) {
            MapScreen(fragment = this)
        }
    }

    override fun onScreenView() {
        super.onScreenView()
        AdsSdk.getSplashOpenAdProvider().loadAndShowSplash(requireContext())
        AdsSdk.getAppOpenBackupProvider().loadBackup(requireContext())
        // load data
        mapViewModel.loadMapData(locationKey)
    }

}
