/*
 * Loads the lock screen's location and its weather forecasts into the view model's locationState.
 * A setting value serves as the location key. The location is published first. Then three forecast
 * requests start in the given scope and are awaited. Their results are logged and merged into a
 * copy of the state. Any exception other than cancellation is printed and swallowed, so the state
 * keeps whatever was written before the failure.
 */
package app.lockscreen.ui

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.lockscreen.LockScreenViewModel
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import app.util4.LogUtils

class LoadLocationCoroutine(private val viewModel: LockScreenViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val locationKey = viewModel.settingRepository.getSettingValue()
            // Writing the location on its own here lets observers see it before any forecast
            // arrives.
            viewModel.locationState.value =
                viewModel.locationRepository.getLocationByKey(locationKey)
            // The three forecast requests run concurrently and are awaited in order.
            val currentDeferred = scope.async {
                // The cast throws ClassCastException if the API returns another type, and the
                // catch below handles that.
                viewModel.weatherRepository.weatherApi.getCurrentForecast(locationKey) as CurrentForecast
            }
            val dailyDeferred = scope.async {
                viewModel.weatherRepository.weatherApi.getTenDayForecast(locationKey)
            }
            val hourlyDeferred = scope.async {
                viewModel.weatherRepository.weatherApi.get72HoursForecast(locationKey)
            }
            val currentForecast = currentDeferred.await()
            val dailyForecasts = dailyDeferred.await()
            val hourlyForecasts = hourlyDeferred.await()
            LogUtils.logMessage(
                "getLocation - currentForecast = $currentForecast",
                viewModel.logTag,
                false
            )
            LogUtils.logMessage(
                "getLocation - dailyForecasts = $dailyForecasts",
                viewModel.logTag,
                false
            )
            LogUtils.logMessage(
                "getLocation - hourlyForecasts = $hourlyForecasts",
                viewModel.logTag,
                false
            )
            // Copying the current value keeps the location set above and replaces only the three
            // forecast fields, stored as persistent lists.
            viewModel.locationState.value = viewModel.locationState.value.copy(
                currentForecast = currentForecast,
                hourlyForecasts = hourlyForecasts.toPersistentList(),
                dailyForecasts = dailyForecasts.toPersistentList()
            )
        } catch (e: Exception) {
            // Rethrowing cancellation lets coroutine cancellation propagate instead of being
            // printed and ignored.
            if (e is CancellationException) throw e
            e.printStackTrace()
        }
    }
}
