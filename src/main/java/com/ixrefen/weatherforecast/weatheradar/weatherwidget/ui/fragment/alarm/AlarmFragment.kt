/*
 * Draws the alarm screen from the current location held by the activity-scoped MainViewModel. It
 * passes that location, a resolved timezone and the collected name state into LocationWeatherItem.
 * Each resume reloads banner ads and restarts alarm collection on the view model. Each start logs
 * the "alarm_scr" screen view.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.alarm

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.activityViewModels
import ads.bannerGroup
import app.dispatch.ActionDispatcher
import app.util.LocationWeatherItem
import base.ComposeFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import app.weather.forecast.AdRefreshInterval
import java.util.TimeZone

class AlarmFragment : ComposeFragment() {

    /**
     * Shared with the host activity, so this screen reads the same location and name state as
     * AlertFragment and DailyFragment.
     */
    private val viewModel: MainViewModel by activityViewModels()

    @Composable
    override fun Content() {
        super.Content()

        val currentLocation = viewModel.getCurrentLocation()

        // The timezone falls back to the device default id when the location has no timezoneName,
        // so the item never receives a null zone.
        LocationWeatherItem(
            currentLocation,
            viewModel.getCurrentLocation().timezoneName ?: TimeZone.getDefault().id,
            onItemClick = {
                Log.d(logTag, "onItemClick: $it")
            }, viewModel.nameState.collectAsState().value,
            // The top bar's back arrow: logged, then back (ActionDispatcher 0).
            onBack = { ActionDispatcher(this@AlarmFragment, 0)() }
        )
    }

    override fun onResume() {
        super.onResume()
        bannerGroup.loadAds(requireContext())
        // Runs on every resume, not only the first, right after the banner load.
        viewModel.collectLatestAlarm()
    }

    override fun onStart() {
        super.onStart()
        AdRefreshInterval.logScreenView("alarm_scr")
    }

}
