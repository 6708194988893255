/*
 * Holds the forecast for one day or night half of DailyResponse: a precipitation flag, an icon
 * number, short and long phrases, probabilities for each precipitation type, and nested wind,
 * gust, rain, snow, ice, evapotranspiration and solar irradiance values.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Because every parameter is defaulted, a missing JSON key yields no precipitation, icon 1, empty
 * phrases, zero probabilities or a default-constructed nested object.
 */
data class DayNightResponse(
    @b_2("HasPrecipitation")
    val hasPrecipitation: Boolean = false,
    @b_2("Icon")
    val icon: Int = 1,
    @b_2("ShortPhrase")
    val shortPhrase: String = "",
    @b_2("LongPhrase")
    val longPhrase: String = "",
    @b_2("PrecipitationProbability")
    val precipitationProbability: Float = 0f,
    @b_2("ThunderstormProbability")
    val thunderstormProbability: Float = 0f,
    @b_2("RainProbability")
    val rainProbability: Float = 0f,
    @b_2("SnowProbability")
    val snowProbability: Float = 0f,
    @b_2("IceProbability")
    val iceProbability: Float = 0f,
    @b_2("Wind")
    val wind: WindResponse = WindResponse(),
    @b_2("WindGust")
    val windGust: WindResponse = WindResponse(),
    @b_2("Rain")
    val rain: ValueResponse = ValueResponse(),
    @b_2("Snow")
    val snow: ValueResponse = ValueResponse(),
    @b_2("Ice")
    val ice: ValueResponse = ValueResponse(),
    @b_2("Evapotranspiration")
    val evapotranspiration: ValueResponse = ValueResponse(),
    @b_2("SolarIrradiance")
    val solarIrradiance: ValueResponse = ValueResponse(),
)
