/*
 * Defines the app's location record. It bundles a place's key, names, coordinates, timezone,
 * creation date, forecasts, disaster detail and suggestions, and gives each one a default so
 * callers can pass any subset. countryLocalize turns the stored countryCode into a display name by
 * searching the CountryInfo country table. The companion object supplies fixed sample data:
 * Location values shaped like saved records, autocomplete search results in the remote
 * SearchAutocomplete form, a primary location key, and a list of popular cities that carry Android
 * string resource ids for their names.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model

import kotlinx.collections.immutable.ImmutableList
import Cb.j_2
import countries.CountryInfo
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.dto.AdministrativeArea
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.dto.Country
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.dto.SearchAutocomplete
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import java.util.Date

/**
 * Every constructor parameter has a default, so Location() gives an empty key and empty name
 * texts, 0.0 coordinates and GMT offset, no creation date, a default CurrentForecast and no
 * suggestions; most nullable fields therefore start non-null unless null is passed explicitly.
 * nameString and countryString hold R.string resource ids in getFakeLocation and
 * getPopularLocations, and stay null in the database-style samples, which carry plain name and
 * country text instead. As a data class, equality and copy cover every field, forecasts and
 * suggestions included.
 */
data class Location(
    val locationKey: String = "",
    val name: String? = "",
    val city: String? = "",
    val country: String? = "",
    val countryCode: String? = "",
    val isChosen: Boolean = false,
    val latitude: Double? = 0.0,
    val longitude: Double? = 0.0,
    val timezoneName: String? = "",
    val timezoneGMT: Double? = 0.0,
    val created: Date? = null,
    val nameString: Int? = null,
    val countryString: Int? = null,
    val currentForecast:CurrentForecast = CurrentForecast(),
    val hourlyForecasts: ImmutableList<HourlyForecast> = j_2.c,
    val dailyForecasts: ImmutableList<DailyForecast> = j_2.c,
    val disasterDetail: DisasterDetail? = null,
    val suggestion: List<Suggestion> = emptyList(),
) {
    /**
     *
     * get country name
     */

    fun countryLocalize():String{
        // Takes the first entry whose code equals countryCode by a linear scan of the table on
        // each call; the comparison is case-sensitive, so a lowercase code does not match an
        // uppercase one.
        val country = CountryInfo.countries.find {
            // A null countryCode is turned into an empty string before comparing, so the lookup
            // needs no separate null check.
            it.code.equals(countryCode?:"")
        }
        // When no entry matches, the result is an empty string, so the return type stays non-null.
        return country?.countryName ?:""
    }

    /**
     * Each Location or list factory has an expression body, so every call builds new objects
     * rather than handing back a shared instance.
     */
    companion object {
        /**
         * Arguments after countryCode are positional and bind in declaration order: false to
         * isChosen, 52.518 and 13.406 to latitude and longitude, "Europe/Berlin" to timezoneName,
         * 2.0 to timezoneGMT, null to created, then the two resource ids to nameString and
         * countryString. Reordering the constructor parameters would shift these values without an
         * error wherever the types still match. Fields not given, such as the forecasts and
         * suggestions, keep their defaults.
         */
        fun getFakeLocation(): Location = Location(
            locationKey = "178087",
            name = "Berlin",
            city = "",
            country = null,
            countryCode = "DE",
            false,
            52.518,
            13.406,
            "Europe/Berlin",
            2.0,
            null,
            R.string.berlin,
            R.string.germany,
            disasterDetail = null,
        )

        /**
         * Three records with keys "1", "2" and "3" in the shape of stored entries; only the
         * Frankfurt entry has isChosen set to true, all share the same coordinates and timezone
         * name, and city keeps its default.
         */
        fun getFakeLocationFromDatabase(): List<Location> = listOf(
            Location(
                locationKey = "1",
                name = "Berlin",
                country = "Germany",
                countryCode = "DE",
                isChosen = false,
                latitude = 19.0,
                longitude = 20.0,
                timezoneName = "Europe",
                timezoneGMT = 3.9,
                created = null,
                nameString = null,
                countryString = null
            ),
            Location(
                locationKey = "2",
                name = "Frankfurt",
                country = "Germany",
                countryCode = "DE",
                isChosen = true,
                latitude = 19.0,
                longitude = 20.0,
                timezoneName = "Europe",
                timezoneGMT = 3.0,
                created = null,
                nameString = null,
                countryString = null
            ),
            Location(
                locationKey = "3",
                name = "Hamburg",
                country = "Germany",
                countryCode = "DE",
                isChosen = false,
                latitude = 19.0,
                longitude = 20.0,
                timezoneName = "Europe",
                timezoneGMT = 3.0,
                created = null,
                nameString = null,
                countryString = null
            )
        )

        /**
         * Nine autocomplete results, all of Type "City" and Version 1, listed in non-decreasing
         * Rank from 63 up to 85, so code that keeps the given order sees the lowest rank first.
         */
        fun getFakeLocationFromAPI(): List<SearchAutocomplete> {
            // Each getter is called once here and its result is passed to every entry, so all nine
            // results reference the same Country object and the same AdministrativeArea object.
            val fakeCountry = Country.getFakeCountry()
            val fakeAdministrativeArea = AdministrativeArea.getFakeAdministrativeArea()

            // Keys are all distinct, so the entries can be told apart by Key even though they
            // share Country and AdministrativeArea.
            return listOf(
                SearchAutocomplete(
                    Version = 1,
                    Key = "1024259",
                    Type = "City",
                    Rank = 63,
                    LocalizedName = "Glienicke/Nordbahn",
                    Country = fakeCountry,
                    AdministrativeArea = fakeAdministrativeArea
                ),
                SearchAutocomplete(
                    Version = 1,
                    Key = "995487",
                    Type = "City",
                    Rank = 75,
                    LocalizedName = "Schildow",
                    Country = fakeCountry,
                    AdministrativeArea = fakeAdministrativeArea
                ),
                SearchAutocomplete(
                    Version = 1,
                    Key = "173535",
                    Type = "City",
                    Rank = 83,
                    LocalizedName = "Lindenberg",
                    Country = fakeCountry,
                    AdministrativeArea = fakeAdministrativeArea
                ),
                SearchAutocomplete(
                    Version = 1,
                    Key = "173570",
                    Type = "City",
                    Rank = 83,
                    LocalizedName = "Mühlenbeck",
                    Country = fakeCountry,
                    AdministrativeArea = fakeAdministrativeArea
                ),
                SearchAutocomplete(
                    Version = 1,
                    Key = "2599961",
                    Type = "City",
                    Rank = 85,
                    LocalizedName = "Birkholz",
                    Country = fakeCountry,
                    AdministrativeArea = fakeAdministrativeArea
                ),
                SearchAutocomplete(
                    Version = 1,
                    Key = "2599879",
                    Type = "City",
                    Rank = 85,
                    LocalizedName = "Gartenstadt Großziethen",
                    Country = fakeCountry,
                    AdministrativeArea = fakeAdministrativeArea
                ),
                SearchAutocomplete(
                    Version = 1,
                    Key = "167900",
                    Type = "City",
                    Rank = 85,
                    LocalizedName = "Großziethen",
                    Country = fakeCountry,
                    AdministrativeArea = fakeAdministrativeArea
                ),
                SearchAutocomplete(
                    Version = 1,
                    Key = "3557587",
                    Type = "City",
                    Rank = 85,
                    LocalizedName = "Klarahöh",
                    Country = fakeCountry,
                    AdministrativeArea = fakeAdministrativeArea
                ),
                SearchAutocomplete(
                    Version = 1,
                    Key = "1013761",
                    Type = "City",
                    Rank = 85,
                    LocalizedName = "Kleinziethen",
                    Country = fakeCountry,
                    AdministrativeArea = fakeAdministrativeArea
                )
            )
        }


        /**
         * Returns "1", the key of the Berlin entry in getFakeLocationFromDatabase, not the popular
         * Berlin key "178087"; the entry marked isChosen in that list is Frankfurt, key "2".
         */
        fun getFakePrimaryLocation(): String = "1"

        /**
         * Retrieves a predefined list of popular locations.
         *
         * The locations in the list are initialized with their respective details such as location key, name,
         * country code, latitude, longitude, time zone name, GMT offset and the string resources
         * for the city and country names.
         *
         * Example usage:
         * val popularLocations = getPopularLocations()
         *
         * @return List<Location> An immutable list of `Location` objects representing popular locations.
         */
        fun getPopularLocations(): List<Location> = listOf(
            Location(
                locationKey = "178087",
                name = "Berlin",
                country = null,
                countryCode = "DE",
                latitude = 52.51800,
                longitude = 13.406,
                timezoneName = "Europe/Berlin",
                timezoneGMT = 2.00,
                nameString = R.string.berlin,
                countryString = R.string.germany
            ),
            Location(
                locationKey = "349727",
                name = "New York",
                country = null,
                countryCode = "US",
                latitude = 40.730610,
                longitude = -73.935242,
                timezoneName = "America/New_York",
                timezoneGMT = -4.00,
                nameString = R.string.newyork,
                countryString = R.string.unitedstate
            ),
            Location(
                locationKey = "187745",
                name = "New Delhi",
                country = null,
                countryCode = "IN",
                latitude = 28.644800,
                longitude = 77.216721,
                timezoneName = "Asia/Kolkata",
                timezoneGMT = 5.50,
                nameString = R.string.newdelhi,
                countryString = R.string.india
            ),
            Location(
                locationKey = "226396",
                name = "Tokyo",
                country = null,
                countryCode = "JP",
                latitude = 35.652832,
                longitude = 139.839478,
                timezoneName = "Asia/Tokyo",
                timezoneGMT = 9.00,
                nameString = R.string.tokyo,
                countryString = R.string.japan
            ),
            Location(
                locationKey = "22889",
                name = "Sydney",
                country = null,
                countryCode = "AU",
                latitude = -33.865143,
                longitude = 151.209900,
                timezoneName = "Australia/Sydney",
                timezoneGMT = 10.00,
                nameString = R.string.sydney,
                countryString = R.string.australia
            ),
            Location(
                locationKey = "249758",
                name = "Amsterdam",
                country = null,
                countryCode = "NL",
                latitude = 52.377956,
                longitude = 4.897070,
                timezoneName = "Europe/Amsterdam",
                timezoneGMT = 2.00,
                nameString = R.string.amsterdam,
                countryString = R.string.netherlands
            ),
            Location(
                locationKey = "353412",
                name = "Hanoi",
                country = null,
                countryCode = "VN",
                latitude = 21.028511,
                longitude = 105.804817,
                timezoneName = "Asia/Ho_Chi_Minh",
                timezoneGMT = 7.00,
                nameString = R.string.hanoi,
                countryString = R.string.vietnam
            ),
            Location(
                locationKey = "101924",
                name = "Beijing",
                country = null,
                countryCode = "CN",
                latitude = 39.916668,
                longitude = 116.383331,
                timezoneName = "Asia/Shanghai",
                timezoneGMT = 8.00,
                nameString = R.string.beijing,
                countryString = R.string.china
            )
        )
    }
}
