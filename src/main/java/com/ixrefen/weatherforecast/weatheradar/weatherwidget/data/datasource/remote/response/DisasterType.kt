/*
 * Gson maps one disaster type object here, and because it is java.io.Serializable, instances can
 * go through Java object serialization.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import com.google.gson.annotations.SerializedName as b_2

data class DisasterType(
    @b_2("name")
    val name: String = "",
    @b_2("code")
    val code: String = "",
    @b_2("primary")
    val primary: Boolean = false
) : java.io.Serializable
