/*
 * Returns the weather API's raw location update for the given key.
 */
package app.home.tasks

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel

suspend fun MainViewModel.updateLocationRaw(key: String): Any? {
    return weatherRepository.weatherApi.fetchLocationUpdate(key)
}
