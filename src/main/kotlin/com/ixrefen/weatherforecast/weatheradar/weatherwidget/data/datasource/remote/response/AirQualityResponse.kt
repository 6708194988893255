package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The service's current air quality of a location (/airquality/v2/currentconditions/{key}). Every
 * field has a default, so absent keys keep these.
 */
data class AirQualityResponse(
    @SerializedName("EpochDate")
    val epochDate: Long = 0,
    @SerializedName("Index")
    val index: Int = 0,
    @SerializedName("Category")
    val category: String = "",
    @SerializedName("DominantPollutant")
    val dominantPollutant: String = "",
)
