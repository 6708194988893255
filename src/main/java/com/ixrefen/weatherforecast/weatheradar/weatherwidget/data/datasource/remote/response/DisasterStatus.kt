/*
 * Gson maps one disaster JSON object onto these properties, and the JSON key "type" fills the list
 * named types.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import com.google.gson.annotations.SerializedName as b_2

data class DisasterStatus(
    @b_2("name")
    val name: String = "",
    @b_2("status")
    val status: String = "",
    @b_2("glide")
    val glide: String = "",
    @b_2("type")
    val types: List<DisasterType> = emptyList()
)
