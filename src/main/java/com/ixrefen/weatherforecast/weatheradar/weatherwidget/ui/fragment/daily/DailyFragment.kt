/*
 * Shows a daily forecast sheet for the current location, starting on the day picked by the
 * "TIME_DAILY" argument. onAttach copies that argument into selectedTime, and Content turns it
 * into an index and then a selected DailyForecast. Day taps replace the selection locally. Dismiss
 * and back both navigate up. Ads are preloaded in initView and the banner is reloaded on each
 * resume.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.daily

import android.content.Context
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import ads.core.AdsSdk
import analytics.AnalyticsScreen
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import daily.DailyComposeFragment
import app.forecast.DailyForecastSheet
import app.forecast.DailyFragmentAction
import app.forecast.DailyFragmentViewModelSource
import weather.ui2.WeatherScreens.Companion.enumToLowerCase
import tracking.trackEvent
import app.weather.forecast.AdRefreshInterval
import java.util.TimeZone

class DailyFragment : DailyComposeFragment() {

    @Composable
    override fun Content() {
        // Keyed on selectedTime, so the index is recomputed only when that time changes. The
        // result is hard-cast to Int.
        val selectedIndex by remember(selectedTime) {
            derivedStateOf {
                DailyFragmentAction(this@DailyFragment, 0)() as Int
            }
        }
        // Keyed also on whether the list is empty, so when forecasts first arrive the selection is
        // rebuilt from the now-filled list. getOrNull returns null for an index past the end, for
        // example index 9 with 7 days.
        val selectedDailyForecast = remember(selectedTime, viewModel.getCurrentLocation().dailyForecasts.isEmpty()) {
            mutableStateOf(
                viewModel.getCurrentLocation().dailyForecasts.getOrNull(selectedIndex)
            )
        }

        // True while no daily forecasts exist, and passed to the sheet as isVisible.
        val isLoading = viewModel.getCurrentLocation().dailyForecasts.isEmpty()
        val weatherIconType = viewModel.getCurrentLocation().currentForecast.weatherIcon
        val timeZone: String =
            viewModel.getCurrentLocation().timezoneName ?: TimeZone.getDefault().id
        val dailyForecastList = viewModel.getCurrentLocation().dailyForecasts
        // A null selection, whether from an empty list or an out-of-range index, becomes a default
        // DailyForecast, so the sheet always gets a value.
        val selectedDailyItem = selectedDailyForecast.value ?: DailyForecast()


        DailyForecastSheet(
            isVisible = isLoading,
            condition = weatherIconType,
            timezone = timeZone,
            dailyForecasts = dailyForecastList,
            chosenDaily = selectedDailyItem,
            onOpenForecasts = {
                DailyFragmentAction(this@DailyFragment, 1)()
            },
            onSelectDay = {
                selectedDailyForecast.value = it
            },
            onDismiss = {
                findNavController().navigateUp()
            },
        )

        // Enabled unconditionally, so system back always navigates up, the same as onDismiss.
        BackHandler(true) {
            findNavController().navigateUp()
        }
    }

    /**
     * Stays 0 unless the arguments carry "TIME_DAILY".
     */
    var selectedTime = 0L

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (arguments != null) {
            selectedTime = requireArguments().getLong("TIME_DAILY", 0L)
            Log.d(logTag, "onAttach - defaultSelectedTime ")
            // Clearing means a later onAttach finds the arguments empty, so getLong returns its 0
            // default.
            requireArguments().clear()
        }
    }

    /**
     * The store, extras and factory each come from a DailyFragmentViewModelSource, indices 0 to 2,
     * through unchecked casts.
     */
    val viewModel: MainViewModel by createViewModelLazy(MainViewModel::class, DailyFragmentViewModelSource(this, 0) as () -> ViewModelStore, DailyFragmentViewModelSource(this, 1) as () -> CreationExtras, DailyFragmentViewModelSource(this, 2) as () -> ViewModelProvider.Factory)

    override fun initView() {
        super.initView()
        trackEvent(AnalyticsScreen.DAILY_FC_SCR.enumToLowerCase())

        AdsSdk.getAdsPreloader().loadAds(AdRefreshInterval.appContext(), 30000L)
    }

    override fun onResume() {
        super.onResume()
        AdsSdk.getBannerProvider().loadAds(AdRefreshInterval.appContext())
    }

    fun onActionClick() {
        // The follow-up action runs from onNextAction, after the ad step, rather than immediately.
        AdsSdk.getAdsPreloader().showHighestRevenueAd(requireActivity(), onNextAction = {
            DailyFragmentAction(this, 2)()
        })
    }
}
