/*
 * Converts stored weather rows into domain Location objects and stores new locations. Each DAO row
 * carries an optional location entity, an optional current-forecast entity and lists of daily and
 * hourly summaries. Both read methods map these pieces separately and then attach the three
 * forecast parts to the mapped Location with copy. A missing piece never yields null; it falls
 * back to a default-constructed object or an empty persistent list, while insertLocation turns a
 * domain Location into a LocationEntity for the DAO.
 */
package app.repository

import app.forecast.dao.ForecastDao
import app.location.model.LocationEntity
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.weather.WeatherDatabase
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Wind
import java.util.Date
import remote.api.LocationApi
import app.mapper.toHourlyForecast
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

class LocationRepository(
    val locationApi: LocationApi, weatherDatabase: WeatherDatabase
) {
    val locationDao: ForecastDao = weatherDatabase.locationDao()

    /**
     * Returns one Location per row the DAO returns, in the same order, so an empty table gives an
     * empty list.
     */
    suspend fun getAllLocations(): List<Location> {
        return locationDao.getAllLocations().map { locationWeather ->
            val location =
                locationWeather.location?.let {
                    // The first five fields are passed by position and must match the Location
                    // constructor's order; a row without a location entity becomes Location() with
                    // only the forecasts set.
                    Location(
                        it.locationKey,
                        it.name,
                        it.city,
                        it.country,
                        it.countryCode,
                        latitude = it.latitude,
                        longitude = it.longitude,
                        timezoneName = it.timezoneName,
                        timezoneGMT = it.timezoneGMT
                    )
                } ?: Location()

            val currentForecast =
                locationWeather.currentForecastEntity?.let {
                    // Wind is the one nested value built here, from the entity's separate
                    // windSpeed and windDirection columns; the other positional arguments must
                    // stay in constructor order.
                    CurrentForecast(
                        it.currentId,
                        it.date,
                        it.isDayTime,
                        it.weatherText,
                        it.weatherIcon,
                        it.temperature,
                        it.feelTemperature,
                        it.uvIndex,
                        Wind(it.windSpeed, it.windDirection),
                        it.visibility,
                        it.humidity,
                        it.pressure,
                        it.created
                    )
                } ?: CurrentForecast()

            val dailyForecasts =
                locationWeather.dailySummaries.map {
                    // A null airAndPollen becomes an empty list, so DailyForecast never receives
                    // null.
                    DailyForecast(
                        it.dailyId,
                        it.date,
                        it.sun,
                        it.moon,
                        it.temperature,
                        it.feelTemperature,
                        it.airAndPollen ?: emptyList(),
                        it.night,
                        it.day,
                        it.created
                    )
                }.toPersistentList()

            // Hourly rows use the shared toHourlyForecast mapper, while daily rows are mapped
            // inline.
            val hourlyForecasts =
                locationWeather.hourlySummaries.map { it.toHourlyForecast() }.toPersistentList()

            // copy replaces only the three forecast fields, so any forecast values the mapped
            // location held are overwritten.
            location.copy(
                currentForecast = currentForecast,
                hourlyForecasts = hourlyForecasts,
                dailyForecasts = dailyForecasts
            )
        }
    }

    /**
     * Repeats the getAllLocations mapping for a single key instead of sharing it, so a change to
     * one must be made in both. When the DAO finds no row, every safe call yields null and the
     * result is a default Location with a default CurrentForecast and empty forecast lists.
     */
    suspend fun getLocationByKey(locationKey: String): Location {
        val locationWeather = locationDao.getLocationByKey(locationKey)

        val location =
            locationWeather?.location?.let {
                Location(
                    it.locationKey,
                    it.name,
                    it.city,
                    it.country,
                    it.countryCode,
                    latitude = it.latitude,
                    longitude = it.longitude,
                    timezoneName = it.timezoneName,
                    timezoneGMT = it.timezoneGMT
                )
            } ?: Location()

        val currentForecast =
            locationWeather?.currentForecastEntity?.let {
                CurrentForecast(
                    it.currentId,
                    it.date,
                    it.isDayTime,
                    it.weatherText,
                    it.weatherIcon,
                    it.temperature,
                    it.feelTemperature,
                    it.uvIndex,
                    Wind(it.windSpeed, it.windDirection),
                    it.visibility,
                    it.humidity,
                    it.pressure,
                    it.created
                )
            } ?: CurrentForecast()

        // Two fallbacks apply here: a missing row gives an empty persistent list, and a null
        // airAndPollen inside a summary gives an empty list.
        val dailyForecast =
            locationWeather?.dailySummaries?.map {
                DailyForecast(
                    it.dailyId,
                    it.date,
                    it.sun,
                    it.moon,
                    it.temperature,
                    it.feelTemperature,
                    it.airAndPollen ?: emptyList(),
                    it.night,
                    it.day,
                    it.created
                )
            }?.toPersistentList() ?: persistentListOf()

        val hourlyForecast =
            locationWeather?.hourlySummaries?.map { it.toHourlyForecast() }?.toPersistentList()
                ?: persistentListOf()

        return location.copy(currentForecast = currentForecast, hourlyForecasts = hourlyForecast, dailyForecasts = dailyForecast)
    }

    /**
     * Builds the entity with false as its sixth argument and a Date() stamped at the moment of the
     * call; the Long the DAO returns is passed straight back.
     */
    suspend fun insertLocation(location: Location): Long {
        val locationEntity = LocationEntity(
            location.locationKey,
            location.name,
            location.city,
            location.country,
            location.countryCode,
            false,
            location.latitude,
            location.longitude,
            location.timezoneName,
            location.timezoneGMT,
            Date()
        )
        return locationDao.insertLocation(locationEntity)
    }
}
