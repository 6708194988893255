/*
 * Draws the alert screen as a LocationCard fed from the activity-scoped MainViewModel. The card
 * gets the current location, a timezone, a back callback and the collected key state. Resuming
 * reloads banner ads and asks the view model to collect the latest alert. Starting logs the
 * "alert_scr" screen view.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.alert

import android.util.Log
import app.dispatch.ActionDispatcher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.activityViewModels
import ads.bannerGroup
import alert.AlertComposeFragment
import app.alert.ui.LocationWeatherSection
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import app.weather.forecast.AdRefreshInterval
import java.util.TimeZone

class AlertFragment : AlertComposeFragment() {
    /**
     * Activity-scoped, so the location and key state match what the other fragments on the same
     * activity see.
     */
    private val viewModel: MainViewModel by activityViewModels()

    @Composable
    override fun Content() {
        super.Content()
        val currentLocation = viewModel.getCurrentLocation()

        LocationWeatherSection.LocationCard(
            currentLocation,
            viewModel.getCurrentLocation().timezoneName ?: TimeZone.getDefault().id,
            // The top bar's back arrow: logged, then back (ActionDispatcher 1).
            {
                ActionDispatcher(this@AlertFragment, 1)()
            }, viewModel.keyState.collectAsState().value, currentComposer, 0
        )
    }

    override fun onResume() {
        super.onResume()
        bannerGroup.loadAds(requireContext())
        // Called on every resume, so coming back to the screen triggers the alert collection
        // again.
        viewModel.collectLatestAlert()
    }

    override fun onStart() {
        super.onStart()
        AdRefreshInterval.logScreenView("alert_scr")
    }
}
