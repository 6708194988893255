package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * A country's first-level region (state, province) as the weather service names it.
 */
class AdministrativeArea(ID: String = "", LocalizedName: String? = "", EnglishName: String? = "") {
    @SerializedName("ID")
    val id: String = ID

    @SerializedName("LocalizedName")
    val localizedName: String? = LocalizedName

    @SerializedName("EnglishName")
    val englishName: String? = EnglishName

    companion object {
        /** The region of the sample search results (Location.getFakeLocationFromAPI). */
        fun getFakeAdministrativeArea() =
            AdministrativeArea(ID = "BB", LocalizedName = "Brandenburg", EnglishName = "Brandenburg")
    }
}
