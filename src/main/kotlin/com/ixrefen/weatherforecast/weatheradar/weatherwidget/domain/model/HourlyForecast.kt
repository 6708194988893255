package com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model

import app.util4.convertDistance
import app.util4.convertSpeed
import app.util4.convertTemperature
import app.util4.formatDistance
import java.util.Date
import java.util.UUID
import units.UnitsApp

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
) {
    /** The hour's rain in the precipitation unit the user chose (the unit ConditionType.RAIN labels). */
    fun rainValue(): Float = convertDistance(rain, UnitsApp.precipitationUnit)

    /** The hour's value of [filter] in the user's units; 0 for a condition without one. */
    fun getValueByFilter(filter: ConditionType): Float = when (filter) {
        ConditionType.TEMPERATURE -> convertTemperature(temperature).toFloat()
        ConditionType.WIND -> convertSpeed(wind.speed)
        ConditionType.VISIBILITY -> formatDistance(visibility)
        ConditionType.UV_INDEX -> uvIndex
        ConditionType.HUMIDITY -> humidity
        ConditionType.PRECIPITATION -> precipitation
        ConditionType.RAIN -> rainValue()
        else -> 0f
    }
}
