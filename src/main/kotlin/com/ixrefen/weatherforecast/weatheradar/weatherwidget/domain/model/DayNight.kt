package com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model

/**
 * The day or night half of a daily forecast. Every field has a default, so Gson and the no-argument
 * constructor both work.
 */
data class DayNight(
    val icon: Int = 0,
    val hasPrecipitation: Boolean = false,
    val shortPhrase: String = "",
    val longPhrase: String = "",
    val precipitationProbability: Float = 0f,
    val wind: Wind = Wind(),
    val windGust: Wind = Wind(),
    val rain: Value = Value(),
    val snow: Value = Value(),
    val ice: Value = Value(),
    val evapotranspiration: Value = Value(),
    val solarIrradiance: Value = Value(),
)
