package remote.api

import api.WeatherApi
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.dto.LocationInformation
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.dto.SearchAutocomplete

/**
 * The weather web service as LocationRepository's remote source of forecasts (AppModuleProvider
 * binds it as ForecastRemoteDataSource, id 10), and of locations: by position, by key and by the
 * start of a name. A failed call throws.
 */
class LocationApi(private val weatherApi: WeatherApi) {

    /** The location nearest to "latitude,longitude" (the device's position). */
    suspend fun lookupLocation(latitudeLongitude: String): LocationInformation =
        weatherApi.searchByGeoPosition(latitudeLongitude)

    /** The location of a key (one picked from a search). */
    suspend fun getLocationDetails(locationKey: String): LocationInformation =
        weatherApi.getLocationByKey(locationKey)

    /** The cities whose names start with the text. */
    suspend fun searchLocations(text: String): List<SearchAutocomplete> =
        weatherApi.autocomplete(text)
}
