/*
 * Runs a location refresh and publishes the result. For the primary location it also updates the
 * pinned notification and widgets, and the refreshed copy replaces the matching entry in
 * locationList.
 */
package app.home.tasks

import app.weather.notification.WeatherNotificationHelper
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.util.refreshWidgetsIfOnline
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads a location's forecast, updates the pinned notification/widgets for the current location, and replaces it in the list. */
suspend fun saveLocation(viewModel: MainViewModel, locationKey: String) {
    viewModel.searchQuery.value = locationKey
    val location = withContext(Dispatchers.IO) {
        loadLocationForecast(viewModel, locationKey)
    }
    if (location != null) {
        if (locationKey == viewModel.preferenceStore().primaryLocationKey) {
            val context = viewModel.applicationContext
            WeatherNotificationHelper.showPinnedWeatherNotification(context, location)
            refreshWidgetsIfOnline(context)
        }
        // The index is looked up after loading finishes, so an entry removed in the meantime is
        // simply not replaced, and a null result leaves the list untouched.
        val index = viewModel.locationList.indexOfFirst { it.locationKey == locationKey }
        if (index != -1) {
            viewModel.locationList[index] = location
        }
    }
}
