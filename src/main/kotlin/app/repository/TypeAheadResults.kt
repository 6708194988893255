package app.repository

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.dto.SearchAutocomplete

/** The search results for a typed keyword: success is null when the service call failed. */
class TypeAheadResults(val success: List<TypeAheadResult>?)

/**
 * One autocomplete answer. location names the place as the list shows it ("City, Area, Country"),
 * so two answers for the same place share it.
 */
class TypeAheadResult(val autocomplete: SearchAutocomplete) {
    val location: String =
        listOfNotNull(autocomplete.localizedName, autocomplete.administrativeArea?.localizedName, autocomplete.country?.localizedName)
            .filter { it.isNotEmpty() }.joinToString(", ")
}
