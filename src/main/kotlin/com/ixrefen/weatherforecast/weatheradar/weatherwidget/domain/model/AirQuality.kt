package com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model

import java.util.Date

/**
 * The air quality measured now at a location: its index on the US AQI scale, the service's category
 * and the dominant pollutant. currentAirQualityCategory is the app's own level for the index, set
 * before the value is stored.
 */
data class AirQuality(
    val locationKey: String = "",
    val date: Date = Date(),
    val aqi: Int = 0,
    val category: String = "",
    val dominantPollutant: String = "",
    var currentAirQualityCategory: String = "",
)
