package com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model

import java.util.Date
import java.util.UUID

/**
 * One hour of the forecast, with the same values the hourly table stores. Each default-constructed
 * instance gets a fresh random id and the current date.
 */
data class HourlyForecast(
    val id: String = UUID.randomUUID().toString(),
    val date: Date = Date(),
    val weatherIcon: Int = 0,
    val temperature: Value = Value(),
    val feelTemperature: Value = Value(),
    val humidity: Float = 0f,
    val wind: Wind = Wind(),
    val visibility: Value = Value(),
    val rain: Value = Value(),
    val snow: Value = Value(),
    val ice: Value = Value(),
    val dewPoint: Value? = null,
    val solarIrradiance: Value = Value(),
    val evapotranspiration: Value = Value(),
    val precipitation: Float = 0f,
    val uvIndex: Float = 0f,
    val created: Date? = null,
)
