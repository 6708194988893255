package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import W7.b_2

/**
 * Each instance built without arguments gets its own new, empty mutable list.
 */
data class RadaResponse(
    @b_2(value = "Size")
    val size: String = "",
    @b_2(value = "Images")
    val images: MutableList<ImageResponse> = mutableListOf(),
)
