/*
 * Serializable latitude and longitude pair read from JSON "lat" and "lon", both 0.0 when missing.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import com.google.gson.annotations.SerializedName as SerialName

data class DisasterLocation(
    @SerialName("lat") val lat: Double = 0.0,
    @SerialName("lon") val lon: Double = 0.0
) : java.io.Serializable
