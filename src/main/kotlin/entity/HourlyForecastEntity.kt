package entity

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Direction
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Value
import java.util.Date

/**
 * One row of hourly, in column order. locationKey is the locationId column; dewPoint is the only
 * nullable column.
 */
data class HourlyForecastEntity(
    val hourlyId: String,
    var locationKey: String,
    val date: Date,
    val weatherIcon: Int,
    val temperature: Value,
    val feelTemperature: Value,
    val humidity: Float,
    val windValue: Value,
    val windDirection: Direction,
    val visibility: Value,
    val rain: Value,
    val snow: Value,
    val ice: Value,
    val dewPoint: Value?,
    val solarIrradiance: Value,
    val evapotranspiration: Value,
    val precipitation: Float,
    val uvIndex: Float,
    val created: Date
)
