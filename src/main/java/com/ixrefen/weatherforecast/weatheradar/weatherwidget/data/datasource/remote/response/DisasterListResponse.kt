/*
 * Gson model of one list entry holding an id and href, each empty when absent.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import com.google.gson.annotations.SerializedName as SerialName

data class DisasterListResponse(
    @SerialName("id") val id: String = "",
    @SerialName("href") val href: String = ""
)
