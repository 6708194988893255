package api

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.dto.SearchAutocomplete
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.AirQualityResponse
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.AlarmResponse
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.CurrentForecastResponse
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DailyBaseResponse
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.dto.LocationInformation
import app.repository.DataInfoOld2Json
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import service.WeatherApiService

/**
 * The Retrofit interface that AppModuleProvider creates on the weather service's base URL. It
 * takes in WeatherApiService's calls, so the one instance also serves CallApi. The members
 * here return the body itself: a failed call throws (HttpException, IOException), which the
 * callers catch.
 */
interface WeatherApi : WeatherApiService {
    @GET("currentconditions/v1/{locationKey}")
    suspend fun fetchCurrentWeather(@Path("locationKey") locationKey: String): List<CurrentForecastResponse>

    @GET("forecasts/v1/daily/10day/{locationKey}")
    suspend fun fetchDailyForecast(@Path("locationKey") locationKey: String): DailyBaseResponse

    // The air quality measured now at the location.
    @GET("airquality/v2/currentconditions/{locationKey}")
    suspend fun getAirQuality(@Path("locationKey") locationKey: String): AirQualityResponse

    // Cities whose name starts with the typed text, best match first.
    @GET("locations/v1/cities/autocomplete")
    suspend fun autocomplete(@Query("q") query: String): List<SearchAutocomplete>

    // The location nearest to a position given as "latitude,longitude".
    @GET("locations/v1/cities/geoposition/search")
    suspend fun searchByGeoPosition(@Query("q") latitudeLongitude: String): LocationInformation

    // The location of a key.
    @GET("locations/v1/{locationKey}")
    suspend fun getLocationByKey(@Path("locationKey") locationKey: String): LocationInformation

    // Government-issued alerts for the location, as the response itself (FetchAlertsBlock reads
    // its code).
    @GET("alerts/v1/{locationKey}")
    suspend fun getForecast(@Path("locationKey") locationKey: String): Response<DataInfoOld2Json>

    // The service's alarms for today (thresholds met by the daily forecast), as the response
    // itself (callRemote reads its code).
    @GET("alarms/v1/1day/{locationKey}")
    suspend fun getResponse(@Path("locationKey") locationKey: String): Response<List<AlarmResponse>>
}
