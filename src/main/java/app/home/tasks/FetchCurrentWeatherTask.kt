/*
 * Forwards the string to the repository weather API's current-weather call and returns its result
 * untyped.
 */
package app.home.tasks

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel

suspend fun fetchCurrentWeatherTask(viewModel: MainViewModel, str: String): Any? {
    return viewModel.weatherRepository.weatherApi.fetchCurrentWeather(str)
}
