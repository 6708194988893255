/*
 * Describes one image set: a size string plus a mutable list of ImageResponse entries, empty by
 * default.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import com.google.gson.annotations.SerializedName as b_2

data class RadaResponse(
    @b_2(value = "Size")
    val size: String = "",
    @b_2(value = "Images")
    val images: MutableList<ImageResponse> = mutableListOf(),
)
