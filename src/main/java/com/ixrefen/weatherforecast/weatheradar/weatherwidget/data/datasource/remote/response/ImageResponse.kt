/*
 * Holds one timestamped image entry from a JSON response, read from its Date and Url keys.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import com.google.gson.annotations.SerializedName as b_2
import java.util.Date

data class ImageResponse(
    @b_2(value = "Date")
    val date: Date= Date(),
    @b_2(value = "Url")
    val url: String = "",

)
