package app.mapper

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Wind
import entity.HourlyForecastEntity

/**
 * The row's id becomes the forecast's id, and the separate wind columns become one Wind.
 */
fun HourlyForecastEntity.toHourlyForecast(): HourlyForecast =
    HourlyForecast(
        id = hourlyId,
        date = date,
        weatherIcon = weatherIcon,
        temperature = temperature,
        feelTemperature = feelTemperature,
        humidity = humidity,
        wind = Wind(windValue, windDirection),
        visibility = visibility,
        rain = rain,
        snow = snow,
        ice = ice,
        dewPoint = dewPoint,
        solarIrradiance = solarIrradiance,
        evapotranspiration = evapotranspiration,
        precipitation = precipitation,
        uvIndex = uvIndex,
        created = created,
    )
