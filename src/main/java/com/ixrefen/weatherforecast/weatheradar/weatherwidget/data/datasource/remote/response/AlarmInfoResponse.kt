/*
 * A Gson model of one alarm entry, listed inside AlarmResponse, with its value held as a
 * ValueMultiResponse.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AlarmInfoResponse(
    @SerializedName("AlarmType")
    val alarmType: String,

    @SerializedName("EpochDate")
    val epochDate: Int,

    @SerializedName("Value")
    val value: ValueMultiResponse
)
