/*
 * Gson fills the size and image list from the JSON keys Size and Images.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model

import com.google.gson.annotations.SerializedName as b_2

data class Rada(
    @b_2("Size") val size: String = "",
    @b_2("Images") val images: List<Image> = ArrayList(),
)
