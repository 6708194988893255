package app.home.tasks

import app.repository.getDisasters
import disaster.DisasterFilter
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MainViewModel.loadDisasterDetailRaw(location: Location): DisasterDetail {
    val ref = kotlin.jvm.internal.Ref.ObjectRef<Location>()
    ref.element = location

    // Without a country code, look it up remotely and store the updated location.
    if (ref.element.countryCode.isNullOrEmpty()) {
        val response = withContext(Dispatchers.IO) {
            locationRepository.locationApi.getLocationDetails(ref.element.locationKey)
        }
        // A missing country ID leaves countryCode null, and that location is still stored.
        ref.element = ref.element.copy(countryCode = response.country?.getID())
        locationRepository.insertLocation(ref.element)
    }

    // Requests the first page of one row in the location's country (any country when its name is
    // unknown); an empty result falls back to a default DisasterDetail.
    val detail = weatherRepository.getDisasters(
        page = 0,
        pageSize = 1,
        location = ref.element.countryLocalize(),
        filter = DisasterFilter()
    ).firstOrNull() ?: DisasterDetail()

    return detail
}
