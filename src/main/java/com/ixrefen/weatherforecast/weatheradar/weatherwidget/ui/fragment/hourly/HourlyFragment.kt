/*
 * Shows the hourly forecast of the location that the shared MainViewModel reports as current,
 * starting on the hour passed in the "TIME_HOURLY" argument. onAttach copies that time into
 * selectedTime and clears the arguments. Content turns the time into an index into the hourly list
 * and keeps the shown hour as local state that the panel can change. It treats an empty list or a
 * missing hour as loading. Back and the time button both go through the nav controller, and the
 * calendar opens only after the ad flow ends.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.hourly

import ads.core.AdsSdk
import analytics.AnalyticsScreen
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import android.content.Context
import app.weather.forecast.HourlyForecastPanel
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import hourly.ui.ViewModelOwnerProvider
import java.util.TimeZone
import weather.ui3.WeatherUiComponents
import weather.ui2.WeatherScreens.Companion.enumToLowerCase

@AndroidEntryPoint
class HourlyFragment : ViewModelOwnerProvider() {

    /**
     * Scoped to the activity, so this screen reads the same locations the home screens loaded.
     */
    private val viewModel: MainViewModel by activityViewModels()

    /**
     * Epoch milliseconds of the hour to open on; it stays 0 when no argument was passed.
     */
    var selectedTime = 0L

    /** The index of the hourly forecast of the hour [time] falls in; 0 when no hour matches. */
    fun getIndexOfHour(time: Long): Int =
        viewModel.getCurrentLocation().hourlyForecasts
            .indexOfFirst { it.date.time / 3_600_000L == time / 3_600_000L }.coerceAtLeast(0)

    @Composable
    override fun Content() {
        // Hours are compared as whole hours since the epoch: times 10:05 and 10:55 of the same UTC
        // hour divide by 3,600,000 to the same number and pick the same entry. With no match,
        // indexOfFirst gives -1, which becomes 0.
        val currentIndex by remember(selectedTime) {
            derivedStateOf { getIndexOfHour(selectedTime) }
        }
        // Resets the shown hour whenever the index changes or the list fills; an index past the
        // list gives null, which shows loading.
        var formatList by remember(currentIndex, viewModel.getCurrentLocation().hourlyForecasts.isEmpty()) {
            mutableStateOf<HourlyForecast?>(
                viewModel.getCurrentLocation().hourlyForecasts.getOrNull(currentIndex)
            )
        }
        // Keyed on the list size, so forecasts that arrive after the first composition replace an
        // empty list.
        val hourlyForecasts by remember(viewModel.getCurrentLocation().hourlyForecasts.size) {
            derivedStateOf { viewModel.getCurrentLocation().hourlyForecasts }
        }
        BackHandler(true) {
            findNavController().navigateUp()
        }

        // Loading stays on until the list has entries and an hour has been picked from it.
        val isLoading =
            viewModel.getCurrentLocation().hourlyForecasts.isEmpty() || formatList == null

        HourlyForecastPanel(
            isLoading = isLoading,
            weatherIcon = viewModel.getCurrentLocation().currentForecast.weatherIcon,
            timezone = viewModel.getCurrentLocation().timezoneName ?: TimeZone.getDefault().id,
            hourlyForecasts = hourlyForecasts,
            formatList = formatList,
            onBackClick = {
                findNavController().navigateUp()
            },
            onTimeClick = { showDatePicker() },
            onHourChanged = { formatList = it },
        )
    }

    override fun onScreenResumed() {
        super.onScreenResumed()
        WeatherUiComponents.trackEvent(AnalyticsScreen.HOURLY_FC_SCR.enumToLowerCase())
        AdsSdk.getAdsPreloader().loadAds(WeatherApplication.instance, 30 * 1000L)

        AdsSdk.getBannerProvider().loadAds(requireContext())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            selectedTime = requireArguments().getLong("TIME_HOURLY", 0L)
            // Later attaches then find no time and fall back to 0.
            requireArguments().clear()
        }
    }

    fun showDatePicker() {
        // Opens the calendar once the ad flow finishes, whether or not the ad was shown.
        AdsSdk.getAdsPreloader().showHighestRevenueAd(
            requireActivity(),
            onNextAction = { _ ->
                findNavController().navigate(R.id.open_hour_calendar)
            })
    }
}
