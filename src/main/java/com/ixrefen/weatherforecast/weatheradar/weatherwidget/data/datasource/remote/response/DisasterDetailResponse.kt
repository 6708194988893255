/*
 * Wraps a disaster's id together with its detail record, read from the JSON object under "fields".
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import com.google.gson.annotations.SerializedName as SerialName

data class DisasterDetailResponse(
    @SerialName("id") val id: String = "",
    @SerialName("fields") val fields: DisasterDetail = DisasterDetail()
)
