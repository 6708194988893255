package entity

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AirAndPollen
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DayNight
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.SunMoon
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Temperature
import java.util.Date

/**
 * One row of daily, in column order. locationKey is the locationId column; airAndPollen is the only
 * nullable column.
 */
data class DailyForecastEntity(
    val dailyId: String,
    var locationKey: String,
    val date: Date,
    val sun: SunMoon,
    val moon: SunMoon,
    val temperature: Temperature,
    val feelTemperature: Temperature,
    val day: DayNight,
    val night: DayNight,
    val airAndPollen: List<AirAndPollen>?,
    val created: Date
)
