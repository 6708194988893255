package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * A country as the weather service names it: its code (ID) and its names.
 */
class Country(ID: String = "", LocalizedName: String? = "", EnglishName: String? = "") {
    @SerializedName("ID")
    private val id: String = ID

    @SerializedName("LocalizedName")
    val localizedName: String? = LocalizedName

    @SerializedName("EnglishName")
    val englishName: String? = EnglishName

    fun getID(): String = id

    companion object {
        /** The country of the sample search results (Location.getFakeLocationFromAPI). */
        fun getFakeCountry() = Country(ID = "DE", LocalizedName = "Germany", EnglishName = "Germany")
    }
}
