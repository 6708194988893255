/*
 * Loads forecast data for one location key by running the location lookup and several weather API
 * calls one after another, then packing the results into a string-keyed map wrapped in
 * ForecastSuccess. The two functions differ only in which API calls they make and the key names
 * they use. Callers get either every entry or none: any exception aborts the load and returns
 * ForecastError(null).
 */
package app.widget.update

import app.repository.LocationRepository
import app.repository.WeatherCollector

internal object ForecastLoader {
    suspend fun fetchDailyForecast(
        weatherCollector: WeatherCollector,
        locationRepository: LocationRepository,
        locationKey: String,
    ): ForecastResult =
        try {
            val location = locationRepository.getLocationByKey(locationKey)
            val currentForecast = weatherCollector.weatherApi.getCurrentForecast(locationKey)
            // The ten-day data goes under "forecast10Days" here but under "dailyForecast" in
            // fetchDetailedForecast, so readers must use the key that matches the function called.
            val forecast10Days = weatherCollector.weatherApi.getTenDayForecast(locationKey)
            ForecastSuccess(
                hashMapOf(
                    "locationInfo" to location,
                    "currentForecast" to currentForecast,
                    "forecast10Days" to forecast10Days,
                ),
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // An exception thrown by any of the three calls, the location lookup included, drops
            // the values already fetched.
            ForecastError(null)
        }

    suspend fun fetchDetailedForecast(
        weatherCollector: WeatherCollector,
        locationRepository: LocationRepository,
        locationKey: String,
    ): ForecastResult =
        try {
            val location = locationRepository.getLocationByKey(locationKey)
            val currentForecast = weatherCollector.weatherApi.getCurrentForecast(locationKey)
            // The 72-hour call sits between the current and ten-day calls, so a failure there also
            // skips the ten-day request.
            val hourlyForecasts = weatherCollector.weatherApi.get72HoursForecast(locationKey)
            val dailyForecasts = weatherCollector.weatherApi.getTenDayForecast(locationKey)
            ForecastSuccess(
                hashMapOf(
                    "locationInfo" to location,
                    "currentForecast" to currentForecast,
                    "hourlyForecast" to hourlyForecasts,
                    "dailyForecast" to dailyForecasts,
                ),
            )
        } catch (e: Exception) {
            e.printStackTrace()
            ForecastError(null)
        }
}
