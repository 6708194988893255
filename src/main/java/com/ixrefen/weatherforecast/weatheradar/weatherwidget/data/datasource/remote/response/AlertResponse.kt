/*
 * A Gson model of one weather alert, pairing its id, category and source with a description and
 * the areas it covers.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import com.google.gson.annotations.SerializedName

/**
 * No field has a default, so nothing here supplies a value when a key is absent.
 */
data class AlertResponse(
    @SerializedName("AlertID")
    val id: Int,

    @SerializedName("Category")
    val category: String,

    @SerializedName("Source")
    val source: String,

    @SerializedName("Description")
    val description: DescriptionResponse,

    @SerializedName("Area")
    val areas: List<AreaResponse>,
)
