package app.repository

import android.content.Context
import com.google.gson.Gson
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.AppComponent
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AirQuality
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location

/**
 * The weather repository of the app component: it stores a location's forecasts (saveLocation) and
 * fetches them again (refreshForecasts).
 */
private val weatherCollector: WeatherCollector
    get() = (WeatherApplication.instance.generatedComponent() as AppComponent).weatherRepositoryProvider.get() as WeatherCollector

/**
 * The location the user picked last (stored as chosen by saveLocation), with its forecasts; null
 * when none is stored.
 */
suspend fun LocationRepository.getCurrentLocation(): Location? =
    locationDao.getChosenLocation()?.location?.let { getLocationByKey(it.locationKey) }

/**
 * Stores the location as the chosen one, with the forecasts it carries (they replace any stored
 * for its key).
 */
suspend fun LocationRepository.saveLocation(location: Location) {
    insertLocation(location)
    locationDao.setChosen(location.locationKey)
    weatherCollector.saveLocation(location)
}

/** Deletes the chosen location, if one is stored, with its forecasts. */
suspend fun LocationRepository.deleteLocation() {
    locationDao.getChosenLocation()?.location?.let { locationDao.deleteLocation(it.locationKey) }
}

/** Deletes the stored location with its forecasts. */
suspend fun LocationRepository.deleteLocation(location: Location) = locationDao.deleteLocation(location.locationKey)

/**
 * Keeps the latest air quality of each location (by key), as JSON in the "air_quality"
 * preferences; a new value replaces the old one.
 */
fun LocationRepository.insertAirQuality(airQuality: AirQuality) {
    WeatherApplication.instance.getSharedPreferences("air_quality", Context.MODE_PRIVATE).edit()
        .putString(airQuality.locationKey, Gson().toJson(airQuality)).apply()
}

/** Fetches the forecasts of every stored location again and stores them. */
suspend fun LocationRepository.refresh() {
    getAllLocations().forEach { weatherCollector.refreshForecasts(it) }
}
