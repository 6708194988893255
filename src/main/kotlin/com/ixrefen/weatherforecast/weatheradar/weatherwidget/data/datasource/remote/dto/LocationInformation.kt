package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * One location as the weather service describes it in full (a lookup by key or by position): its
 * key and names, the city it belongs to, its country and region, position and time zone.
 */
class LocationInformation(
    @SerializedName("Key")
    val key: String? = "",
    @SerializedName("LocalizedName")
    val localizedName: String? = "",
    @SerializedName("EnglishName")
    val englishName: String? = "",
    @SerializedName("ParentCity")
    val parentCity: ParentCity? = null,
    @SerializedName("Country")
    val country: Country? = null,
    @SerializedName("AdministrativeArea")
    val administrativeArea: AdministrativeArea? = null,
    @SerializedName("GeoPosition")
    val geoPosition: GeoPosition? = null,
    @SerializedName("TimeZone")
    val timeZone: TimeZone? = null,
) {
    /** The city a smaller place belongs to. */
    class ParentCity(
        @SerializedName("Key")
        val key: String? = "",
        @SerializedName("LocalizedName")
        val localizedName: String? = "",
    )

    /** Latitude and longitude in degrees. */
    class GeoPosition(
        @SerializedName("Latitude")
        val latitude: Double? = 0.0,
        @SerializedName("Longitude")
        val longitude: Double? = 0.0,
    )

    /** The time zone id and its present offset from GMT in hours. */
    class TimeZone(
        @SerializedName("Name")
        val name: String? = "",
        @SerializedName("GmtOffset")
        val gmtOffset: Double? = 0.0,
    )
}
