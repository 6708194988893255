/*
 * Gson maps one hourly forecast JSON object onto this class, using capitalised JSON keys that
 * differ from several property names, such as RealFeelTemperature to feelTemperature and
 * PrecipitationProbability to precipitation.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import com.google.gson.annotations.SerializedName as b_2
import androidx.annotation.Keep
import java.util.Date

@Keep
data class HourlyResponse(
    @b_2("DateTime")
    val dateTime: Date = Date(),
    @b_2("WeatherIcon")
    val weatherIcon: Int = 1,
    @b_2("Temperature")
    val temperature: ValueResponse = ValueResponse(),
    @b_2("RealFeelTemperature")
    val feelTemperature: ValueResponse = ValueResponse(),
    @b_2("Wind")
    val wind: WindResponse = WindResponse(),
    @b_2("RelativeHumidity")
    val relativeHumidity: Float = 0f,
    @b_2("IndoorRelativeHumidity")
    val indoorRelativeHumidity: Float = 0f,
    @b_2("Visibility")
    val visibility: ValueResponse = ValueResponse(),
    @b_2("UVIndex")
    val uvIndex: Float = 0f,
    @b_2("UVIndexText")
    val uvIndexText: String = "",
    @b_2("PrecipitationProbability")
    val precipitation: Float = 0f,
    @b_2("Rain")
    val rain: ValueResponse = ValueResponse(),
    @b_2("Snow")
    val snow: ValueResponse = ValueResponse(),
    @b_2("Ice")
    val ice: ValueResponse = ValueResponse(),
    @b_2("Evapotranspiration")
    val evapotranspiration: ValueResponse = ValueResponse(),
    @b_2("DewPoint")
    val dewPoint: ValueResponse = ValueResponse(),
    @b_2("SolarIrradiance")
    val solarIrradiance: ValueResponse = ValueResponse()
)
