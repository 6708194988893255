/*
 * Groups a nullable location and current forecast with its daily and hourly forecast lists; data
 * class equality compares all four fields.
 */
package app.weather.model

import app.location.model.CurrentForecastEntity
import app.location.model.LocationEntity
import entity.DailyForecastEntity
import entity.HourlyForecastEntity

data class LocationWeather(
    val location: LocationEntity?,
    val currentForecastEntity: CurrentForecastEntity?,
    val dailySummaries: ArrayList<DailyForecastEntity>,
    val hourlySummaries: ArrayList<HourlyForecastEntity>
)
