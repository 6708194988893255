package com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/** One radar or satellite frame of a Rada: its time and the address of its picture. */
data class Image(
    @SerializedName("Date") val date: Date = Date(),
    @SerializedName("Url") val url: String = "",
)
