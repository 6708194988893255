/*
 * Gson model of one disaster record, mapping JSON keys onto differently named properties and
 * giving every field a default. Its helpers reduce the nested lists to display values, taking the
 * code and name from the first type only.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import com.google.gson.annotations.SerializedName as SerialName
import disaster.DisasterStatus

data class DisasterDetail(
    val monthText: String = "",
    @SerialName("id") val id: String = "",
    @SerialName("name") val title: String = "",
    @SerialName("description") val body: String = "",
    @SerialName("description-html") val bodyHtml: String = "",
    @SerialName("primary_country") val country: DisasterCountry = DisasterCountry(),
    @SerialName("country") val countries: List<DisasterCountry> = emptyList(),
    @SerialName("url") val url: String = "",
    @SerialName("status") val status: String = "ongoing",
    @SerialName("type") val disasterType: List<DisasterType> = emptyList(),
    @SerialName("date") val date: DisasterDate = DisasterDate()
) : java.io.Serializable {
    /**
     * Two countries named A and B give "A, B"; an empty country list gives an empty string.
     */
    fun countriesEffects(): String = countries.map { it.name }.joinToString(", ")

    /**
     * An empty type list yields the code "OT".
     */
    fun disasterCode() = disasterType.firstOrNull()?.code ?: "OT"

    fun disasterType() = disasterType.firstOrNull()?.name ?: ""

    // Status codes that match no known status are treated as past.
    fun statusDisaster() = DisasterStatus.findValue(status) ?: DisasterStatus.PAST
}
