/*
 * Gson reads degrees plus localized and English names; a missing key leaves 0 or an empty string.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import com.google.gson.annotations.SerializedName as b_2

data class DirectionResponse(
    @field:b_2("Degrees")
    val degrees: Int = 0,
    @field:b_2("Localized")
    val localized: String = "",
    @field:b_2("English")
    val english: String = ""
)
