/*
 * Opens a location by name and prefers the stored copy. A stored entry with a non-empty key is
 * published directly. Otherwise details are fetched by query and turned into a new Location, which
 * is saved with saveLocationDetails before the list is reloaded. Loading state 0 is set first and
 * LocationReady last.
 */
package app.home.tasks

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.dto.LocationInformation
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uistate.LoadingState
import uistate.LocationReady

suspend fun resolveLocationInfo(viewModel: MainViewModel, name: String, query: String) {
    viewModel.mutableViewState.value = LoadingState(0)
    val locationRef = Ref.ObjectRef<Location?>()
    locationRef.element = withContext(Dispatchers.IO) {
        findLocationByName(viewModel, name)
    }

    // Only query the API when the stored location has no key yet
    if (locationRef.element?.locationKey.isNullOrEmpty()) {
        val locationInformation = withContext(Dispatchers.IO) {
            fetchLocationDetails(viewModel, query)
        } as LocationInformation

        val localized = locationInformation.localizedName
        val english = locationInformation.englishName
        // An empty localized name falls back to English; a null one stays null.
        var labelPrimary = if (localized?.length == 0) english else localized

        val admin = locationInformation.administrativeArea?.localizedName
        // The comparison is case-sensitive: "Springfield" with area "Illinois" becomes
        // "Springfield, Illinois", while an area equal to the name adds nothing.
        if (!admin.isNullOrEmpty() && !labelPrimary.equals(admin, false)) {
            labelPrimary = "$labelPrimary, $admin"
        }

        val country = locationInformation.country?.localizedName
        val id = locationInformation.country?.getID() ?: ""
        // A missing key becomes an empty string here, unlike the random UUID that
        // locateCurrentLocation uses.
        val code = locationInformation.key ?: ""
        val lat = locationInformation.geoPosition?.latitude
        val lon = locationInformation.geoPosition?.longitude
        val tz = locationInformation.timeZone?.name
        val offset = locationInformation.timeZone?.gmtOffset?.toDouble()

        val newLocation = Location(
            code, labelPrimary, null, country, id, false,
            lat, lon, tz, offset
        )

        locationRef.element = newLocation
        withContext(Dispatchers.IO) {
            // The query goes in as the name to sync, and the built label goes in as the display
            // name.
            saveLocationDetails(viewModel, locationRef, query, labelPrimary)
        }
        viewModel.loadLocations()
    }

    // The cast holds, because a null stored entry always takes the fetch branch, which assigns a
    // new Location.
    viewModel.mutableLocationState.value = LocationReady(locationRef.element as Location)
}
