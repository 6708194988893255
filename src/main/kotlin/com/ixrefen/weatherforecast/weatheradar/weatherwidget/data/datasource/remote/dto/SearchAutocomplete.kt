package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.dto

import com.google.gson.annotations.SerializedName

/**
 * One answer of the weather service's location autocomplete: the location key and name, with its
 * country and region.
 */
class SearchAutocomplete(
    Version: Int = 0,
    Key: String = "",
    Type: String = "",
    Rank: Int = 0,
    LocalizedName: String? = "",
    Country: Country? = null,
    AdministrativeArea: AdministrativeArea? = null
) {
    @SerializedName("Version")
    val version: Int = Version

    @SerializedName("Key")
    val key: String = Key

    @SerializedName("Type")
    val type: String = Type

    @SerializedName("Rank")
    val rank: Int = Rank

    @SerializedName("LocalizedName")
    val localizedName: String? = LocalizedName

    @SerializedName("Country")
    val country: Country? = Country

    @SerializedName("AdministrativeArea")
    val administrativeArea: AdministrativeArea? = AdministrativeArea

    companion object {
        /** The places the search list shows when a search finds none: none are known, so it stays empty. */
        val fakeLocationAPI: List<SearchAutocomplete> = emptyList()
    }
}
