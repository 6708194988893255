/*
 * Gson fills this wind data from the "Speed" and "Direction" keys, with each defaulting to an
 * empty ValueResponse or DirectionResponse.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import com.google.gson.annotations.SerializedName

data class WindResponse(
    @SerializedName("Speed")
    val speed: ValueResponse = ValueResponse(),
    @SerializedName("Direction")
    val direction: DirectionResponse = DirectionResponse()
)
