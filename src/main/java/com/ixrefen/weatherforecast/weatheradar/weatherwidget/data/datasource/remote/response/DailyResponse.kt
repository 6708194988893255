/*
 * Holds one forecast day as Gson reads it from JSON, nesting sun, moon, temperature, real-feel,
 * air-and-pollen, day and night blocks under their capitalised keys.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import com.google.gson.annotations.SerializedName as b_2
import androidx.annotation.Keep

/**
 * Every parameter has a default, so a no-argument constructor exists and any missing key keeps its
 * default.
 */
@Keep
data class DailyResponse(
    @b_2("Date")
    val dateTime: java.util.Date = java.util.Date(),
    @b_2("Sun")
    val sun: SunMoonResponse = SunMoonResponse(),
    @b_2("Moon")
    val moon: SunMoonResponse = SunMoonResponse(),
    @b_2("Temperature")
    val temperature: Temperature = Temperature(),
    @b_2("RealFeelTemperature")
    val realFeelTemperature: Temperature = Temperature(),
    @b_2("AirAndPollen")
    val airAndPollens: List<AirAndPollenResponse> = emptyList(),
    @b_2("Day")
    val day: DayNightResponse = DayNightResponse(),
    @b_2("Night")
    val night: DayNightResponse = DayNightResponse(),
)
