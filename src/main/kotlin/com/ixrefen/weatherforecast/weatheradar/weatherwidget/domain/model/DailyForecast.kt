package com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model

import app.weather.model.MoonPhase
import java.util.Date
import java.util.UUID
import kotlin.math.roundToInt

/**
 * One day of the forecast. Each default-constructed instance gets a fresh random id and the
 * current date.
 */
data class DailyForecast(
    val id: String = UUID.randomUUID().toString(),
    val date: Date = Date(),
    val sun: SunMoon = SunMoon(),
    val moon: SunMoon = SunMoon(),
    val temperature: Temperature = Temperature(),
    val feelTemperature: Temperature = Temperature(),
    val airAndPollen: List<AirAndPollen> = emptyList(),
    val night: DayNight = DayNight(),
    val day: DayNight = DayNight(),
    val created: Date? = null,
) {
    /**
     * The air quality index of the day: the value of its "AirQuality" entry, rounded; 0 when the
     * day has none.
     */
    fun airQuality(): Int = airAndPollen.find { it.name == "AirQuality" }?.value?.roundToInt() ?: 0

    /** The UV index of the day: the value of its "UVIndex" entry, rounded; 0 when the day has none. */
    fun uxIndex(): Int = airAndPollen.find { it.name == "UVIndex" }?.value?.roundToInt() ?: 0

    /** The moon's phase of the day, from its moon data; null when the data names none. */
    val moonPhase: MoonPhase?
        get() = MoonPhase.fromPhase(moon.phase)

    companion object {
        /** A stand-in day with every field at its default, for screens whose location has no days yet. */
        val fakeDailyForecast: DailyForecast
            get() = DailyForecast()
    }
}
