/*
 * Turns a location-key lookup into a saved Location. It shows loading state 0, fetches details on
 * the IO dispatcher and builds a display name and country. It then hands the result to
 * updateLocationName, reloads the view model's locations, records the time and publishes
 * LocationReady. Because these steps run in that order, observers of the location state see the
 * new location only after saving and reloading finish.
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
import java.util.Calendar
import java.util.UUID

suspend fun locateCurrentLocation(viewModel: MainViewModel, query: String) {
    viewModel.mutableViewState.value = LoadingState(0)
    val locationInformation = withContext(Dispatchers.IO) {
        fetchLocationLookup(viewModel, query)
    } as LocationInformation

    // With no parent city, no suffix is added.
    val secondaryName = locationInformation.parentCity.let { parentCity ->
        if (parentCity == null) null else parentCity.localizedName
    }

    // Only an empty localized name falls back to English; a null one passes through toString.
    // Example: "Paris" with parent city "Île-de-France" becomes "Paris, Île-de-France".
    val computedName = if (locationInformation.localizedName?.length == 0) {
        locationInformation.englishName
    } else {
        locationInformation.localizedName
    }.toString().let { name ->
        if (!secondaryName.isNullOrEmpty()) {
            "$name, $secondaryName"
        } else {
            name
        }
    }

    // The !! throws NullPointerException when the country or its localized name is null, which
    // aborts before anything is saved.
    val countryValue = if (locationInformation.country?.localizedName!!.length == 0) {
        locationInformation.country.englishName
    } else {
        locationInformation.country.localizedName
    }

    val countryCode = locationInformation.country.getID() ?: ""
    // Without a key from the API, a random UUID still gives the location a distinct key.
    val locationKey = locationInformation.key ?: UUID.randomUUID().toString()
    val latitude = locationInformation.geoPosition?.latitude
    val longitude = locationInformation.geoPosition?.longitude
    val timeZoneId = locationInformation.timeZone?.name
    val timeOffset = locationInformation.timeZone?.gmtOffset?.toDouble()

    val mutableLocation = Location(
        locationKey,
        computedName,
        null,
        countryValue,
        countryCode,
        false,
        latitude,
        longitude,
        timeZoneId,
        timeOffset
    )

    val nameRef = Ref.ObjectRef<String>()
    nameRef.element = computedName
    withContext(Dispatchers.IO) {
        updateLocationName(viewModel, mutableLocation, nameRef.element)
    }

    viewModel.loadLocations()
    val timestamp = Calendar.getInstance().timeInMillis
    // Stores the current epoch milliseconds under LOCATE_NOW_LAST_TIME; the safe calls skip the
    // write when edit() returns null.
    viewModel.preferenceStore().prefs.edit()?.putLong("LOCATE_NOW_LAST_TIME", timestamp)?.apply()
    viewModel.mutableLocationState.value = LocationReady(mutableLocation)
}
