/*
 * A generic wrapper for a JSON object whose "data" key holds a list of T.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The list defaults to empty and is reassignable.
 */
data class BaseListResponse<T>(
    @SerializedName("data")
    var data: List<T> = emptyList()
)
