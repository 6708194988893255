/*
 * A Gson model of one area an alert covers, with start and end times given both as Date and as an
 * epoch Int.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Only endTime is nullable, so an area may have no end date. epochEndTime is still a non-null Int.
 */
data class AreaResponse(
    @SerializedName("Name")
    val name: String,

    @SerializedName("StartTime")
    val startTime: Date,

    @SerializedName("EndTime")
    val endTime: Date?,

    @SerializedName("Summary")
    val summary: String,

    @SerializedName("EpochStartTime")
    val epochStartTime: Int,

    @SerializedName("EpochEndTime")
    val epochEndTime: Int,
)
