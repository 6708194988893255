/*
 * Gson reads Degrees, Localized and English into this class; absent keys keep 0 or empty.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import com.google.gson.annotations.SerializedName as b_2

data class DirectionMultiResponse(
    @field:b_2("Degrees")
    val degrees: Int = 0,
    @field:b_2("Localized")
    val localized: String = "",
    @field:b_2("English")
    val english: String = ""
)
