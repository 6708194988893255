package app.home.tasks

import android.support.v4.media.session.a_2
import api.WeatherApi
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.CurrentForecastResponse
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DailyBaseResponse
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.dto.LocationInformation
import java.util.Date
import remote.api.CallApi

/**
 * Whether a stored part of a location's weather (current, hourly or daily) must be fetched again:
 * it has never been fetched (no creation date) or was fetched an hour ago or more.
 */
fun a_2.A(created: Date?): Boolean =
    created == null || System.currentTimeMillis() - created.time >= 60 * 60 * 1000L

/**
 * The service's current conditions for the location key, through the WeatherApi that CallApi holds
 * in `receiver`. A failed call throws.
 */
suspend fun CallApi.fetchCurrentWeather(locationKey: String): List<CurrentForecastResponse> =
    (receiver as WeatherApi).fetchCurrentWeather(locationKey)

/** The service's ten-day forecast for the location key, through the same WeatherApi. */
suspend fun CallApi.fetchDailyForecast(locationKey: String): DailyBaseResponse =
    (receiver as WeatherApi).fetchDailyForecast(locationKey)

/** The service's location of the key, fetched again, through the same WeatherApi. A failed call throws. */
suspend fun CallApi.fetchLocationUpdate(locationKey: String): LocationInformation =
    (receiver as WeatherApi).getLocationByKey(locationKey)
