/*
 * Gson fills this wind data from the "Speed" and "Direction" keys, and each one falls back to an
 * empty object when the key is absent.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import com.google.gson.annotations.SerializedName

data class WindMultiResponse(
    @SerializedName("Speed")
    val speed: ValueMultiResponse = ValueMultiResponse(),
    @SerializedName("Direction")
    val direction: DirectionMultiResponse = DirectionMultiResponse()
)
