package app.repository

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import disaster.DisasterFilter

/**
 * One page of disasters with their details: pageSize items from item page on, under filter.
 * location is a country name (Location.countryLocalize); when it is not blank and the filter
 * names no country of its own, the page keeps to that country. CallApi gives an empty list when
 * the service fails.
 */
suspend fun WeatherCollector.getDisasters(
    page: Int,
    pageSize: Int,
    location: String,
    filter: DisasterFilter,
): List<DisasterDetail> {
    val pageFilter = when {
        location.isBlank() || (!filter.all && filter.useCountry && filter.country.isNotBlank()) -> filter
        filter.all -> DisasterFilter(all = false, useCountry = true, country = location)
        else -> filter.copy(useCountry = true, country = location)
    }
    return weatherApi.getListDisasters(page, pageSize, pageFilter)
}
