package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import com.google.gson.annotations.SerializedName

/**
 * One observation of the service's current conditions (/currentconditions/v1/{key} with
 * details=true), with the fields CallApi.getCurrentForecast reads.
 */
data class CurrentForecastResponse(
    @SerializedName("IsDayTime")
    val isDayTime: Boolean = true,
    @SerializedName("WeatherText")
    val weatherText: String = "",
    @SerializedName("WeatherIcon")
    val weatherIcon: Int = 1,
    @SerializedName("Temperature")
    val temperature: ValueMultiResponse = ValueMultiResponse(),
    @SerializedName("RealFeelTemperature")
    val feelTemperature: ValueMultiResponse = ValueMultiResponse(),
    @SerializedName("UVIndex")
    val uvIndex: Float = 0f,
    @SerializedName("Wind")
    val wind: WindMultiResponse = WindMultiResponse(),
    @SerializedName("Visibility")
    val visibility: ValueMultiResponse = ValueMultiResponse(),
    @SerializedName("RelativeHumidity")
    val relativeHumidity: Float = 0f,
    @SerializedName("Pressure")
    val pressure: ValueMultiResponse = ValueMultiResponse()
)
