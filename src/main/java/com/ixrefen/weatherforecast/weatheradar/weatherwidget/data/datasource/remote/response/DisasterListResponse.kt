package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import serialization.SerialName

/**
 * Only id and href are kept; both default to empty.
 */
data class DisasterListResponse(
    @SerialName("id") val id: String = "",
    @SerialName("href") val href: String = ""
)
