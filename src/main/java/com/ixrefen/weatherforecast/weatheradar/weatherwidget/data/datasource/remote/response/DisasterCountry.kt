/*
 * Gson fills a country's name, short name and nested location, and Serializable lets the object
 * pass through Java serialization.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import com.google.gson.annotations.SerializedName as b_2

data class DisasterCountry(
    @field:b_2("name")
    val name: String = "",
    @field:b_2("shortname")
    val shortname: String = "",
    @field:b_2("location")
    val location: DisasterLocation = DisasterLocation()
) : java.io.Serializable
