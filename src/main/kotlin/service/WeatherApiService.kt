package service

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.BaseListResponse
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.CurrentForecastResponse
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DailyBaseResponse
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetailResponse
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterListResponse
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.HourlyResponse
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.MapResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The weather service calls that CallApi makes through fetchApi, which reads the Response itself
 * (body on success, 401/403/404 turned into the remote exceptions). Paths are relative to the
 * base URL; RequestInterceptor adds the key, language, details and metric parameters.
 * Disaster data comes from ReliefWeb's API, named here by its absolute URL; RequestInterceptor
 * points that host at the `disaster.service.url` setting.
 */
interface WeatherApiService {
    @GET("currentconditions/v1/{locationKey}")
    suspend fun currentForecast(@Path("locationKey") locationKey: String): Response<List<CurrentForecastResponse>>

    @GET("forecasts/v1/hourly/72hour/{locationKey}")
    suspend fun hourlyForecast(@Path("locationKey") locationKey: String): Response<List<HourlyResponse>>

    @GET("forecasts/v1/daily/10day/{locationKey}")
    suspend fun tenDayForecast(@Path("locationKey") locationKey: String): Response<DailyBaseResponse>

    // Radar and satellite frames for the location.
    @GET("imagery/v1/maps/radsat/480x480/{locationKey}")
    suspend fun mapData(@Path("locationKey") locationKey: String): Response<MapResponse>

    // value and operator are ReliefWeb's query[value] and query[operator]; null leaves them out.
    @GET("https://api.reliefweb.int/v1/disasters")
    suspend fun listDisasters(
        @Query("limit") pageSize: Int,
        @Query("offset") pageNumber: Int,
        @Query("query[value]") value: String?,
        @Query("query[operator]") operator: String?
    ): Response<BaseListResponse<DisasterListResponse>>

    // One disaster by its ReliefWeb id: a one-record list whose fields are the details.
    @GET("https://api.reliefweb.int/v1/disasters/{id}")
    suspend fun disasterDetail(@Path("id") id: String): Response<BaseListResponse<DisasterDetailResponse>>
}
