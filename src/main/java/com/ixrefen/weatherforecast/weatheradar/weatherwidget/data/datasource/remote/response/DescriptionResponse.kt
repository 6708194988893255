/*
 * Gson maps a JSON object's Localized and English keys onto this text pair.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import com.google.gson.annotations.SerializedName as b_2

data class DescriptionResponse(
    @field:b_2("Localized")
    val localized:String,
    @field:b_2("English")
    val english:String
)
