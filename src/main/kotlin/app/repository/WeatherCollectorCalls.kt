package app.repository

import android.support.v4.media.session.a_2
import api.WeatherApi
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.dto.SearchAutocomplete
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.AirQualityResponse
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AirQuality
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import java.util.Calendar
import java.util.Date
import kotlinx.collections.immutable.toPersistentList
import logging.logMessage
import remote.api.CallApi

/**
 * Whether an alarm day is obsolete: its epoch date (seconds) lies before the start of today on the
 * device's calendar. An alarm of today or later is kept.
 */
fun a_2.z(epochDate: Int): Boolean {
    val startOfToday = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    return epochDate * 1000L < startOfToday.timeInMillis
}

/**
 * The service's current air quality of the location. CallApi holds its service in `receiver`; it
 * is the WeatherApi that AppModuleProvider builds. A failed call throws.
 */
suspend fun CallApi.getAirQuality(locationKey: String): AirQualityResponse =
    (receiver as WeatherApi).getAirQuality(locationKey)

/** The service's autocomplete answers for the typed text. A failed call throws. */
suspend fun CallApi.getTypeAhead(query: String): List<SearchAutocomplete> =
    (receiver as WeatherApi).autocomplete(query)

/**
 * The autocomplete answers for a typed keyword as search results; null when the call failed, so
 * callers can tell a failure from a keyword nothing matches.
 */
suspend fun WeatherCollector.getTypeAheadResults(keyword: String): TypeAheadResults =
    TypeAheadResults(runCatching { weatherApi.getTypeAhead(keyword) }.getOrNull()?.map { TypeAheadResult(it) })

/**
 * The current conditions at the location, or null when none came back (CallApi gives a default
 * CurrentForecast, which has no creation time, when the call fails or returns nothing).
 */
suspend fun WeatherCollector.getCurrentResults(locationName: String, locationKey: String): CurrentForecast? {
    logMessage("current conditions for $locationName ($locationKey)", "CallApi")
    return (weatherApi.getCurrentForecast(locationKey) as CurrentForecast).takeIf { it.created != null }
}

/** The air quality measured now at the location, or null when the call fails. */
suspend fun WeatherCollector.getAirQuality(locationKey: String): AirQuality? =
    runCatching { weatherApi.getAirQuality(locationKey) }.getOrNull()?.let {
        AirQuality(locationKey, Date(it.epochDate * 1000), it.index, it.category, it.dominantPollutant)
    }

/**
 * Fetches the location's current conditions, 72 hours and 10 days again and stores them in place
 * of the old ones (saveLocation). A call that fails leaves its part empty or default, as CallApi
 * gives it.
 */
suspend fun WeatherCollector.refreshForecasts(location: Location) {
    val key = location.locationKey
    saveLocation(
        location.copy(
            currentForecast = weatherApi.getCurrentForecast(key) as CurrentForecast,
            hourlyForecasts = weatherApi.get72HoursForecast(key).toPersistentList(),
            dailyForecasts = weatherApi.getTenDayForecast(key).toPersistentList(),
        )
    )
}
