/*
 * A Gson model for one air-quality or pollen entry, mapping capitalised JSON keys onto Kotlin
 * properties.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor and any key absent
 * from the JSON keeps its empty string or zero.
 */
data class AirAndPollenResponse(
    @SerializedName("Name")
    val name: String = "",

    @SerializedName("Value")
    val value: Float = 0f,

    @SerializedName("Category")
    val category: String = "",

    @SerializedName("CategoryValue")
    val categoryValue: Float = 0f,

    @SerializedName("Type")
    val type: String = ""
)
