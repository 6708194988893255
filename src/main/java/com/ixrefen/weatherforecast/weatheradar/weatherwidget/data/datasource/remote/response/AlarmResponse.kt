/*
 * A Gson model for one day of alarms, holding the date both as a Date and as an epoch Int, plus
 * its alarm list.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * The Date field must be parseable by the Gson instance's date handling.
 */
@Keep
data class AlarmResponse(
    @SerializedName("Date")
    val date: Date,

    @SerializedName("EpochDate")
    val epochDate: Int,

    @SerializedName("Alarms")
    val alarms: List<AlarmInfoResponse>
)
