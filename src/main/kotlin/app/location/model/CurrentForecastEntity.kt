package app.location.model

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Direction
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Value
import java.util.Date

/**
 * One row of current_forecast, in column order. locationKey is the locationId column; it is set
 * after construction when a location is saved.
 */
data class CurrentForecastEntity(
    val currentId: String,
    var locationKey: String,
    val date: Date,
    val isDayTime: Boolean,
    val weatherText: String,
    val weatherIcon: Int,
    val temperature: Float,
    val feelTemperature: Float,
    val precipitationPercent: Float,
    val uvIndex: Float,
    val windSpeed: Value,
    val windDirection: Direction,
    val visibility: Value,
    val humidity: Float,
    val pressure: Value,
    val created: Date
)
