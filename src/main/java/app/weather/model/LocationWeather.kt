package app.weather.model

import app.location.model.CurrentForecastEntity
import app.location.model.LocationEntity

/**
 * Location and current forecast may be null; both lists are non-null.
 */
data class LocationWeather(
    val location: LocationEntity?,
    val currentForecastEntity: CurrentForecastEntity?,
    val dailyEntities: ArrayList<DailyWeatherEntity>,
    val hourlyEntities: ArrayList<HourlyWeatherEntity>
)
