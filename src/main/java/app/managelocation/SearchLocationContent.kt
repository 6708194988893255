/*
 * Builds the search-location screen as a scaffold with the location action bar on top and the
 * saved-locations list as its body. The search text is held in state that is remembered across
 * recompositions and starts empty. That state object is handed down to DatabaseLocationsContent,
 * which reads it to set the list's mode. The remaining list data and callbacks pass through
 * unchanged.
 */
package app.managelocation

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import screen.ScreenScaffold
import theme.ScreenBackground
import weather.ui2.WeatherScreens

/**
 * Declared inside an object, so callers reach it as SearchLocationContent.SearchLocationContent.
 */
object SearchLocationContent {
    @Composable
    fun SearchLocationContent(
        onQueryChange: ((String) -> Unit)?,
        onClickLocationDatabase: LocationDatabaseClickListener,
        onClickLocationDatabaseBottomSheet: LocationDatabaseClickListener,
        onBackClick: (() -> Unit)?,
        onTurnOnLocation: TurnOnLocationListener,
        onAddLocationClick: (() -> Unit)?,
        onPermissionDenied: ((Boolean) -> Unit)?,
        onEnableLocationClick: ((Boolean) -> Unit)?,
        showSearchAction: Boolean,
        showLoader: Boolean,
        primaryLocationKey: String,
        locations: List<*>?,
        databaseLocations: SnapshotStateList<Location>,
        locationList: List<*>?,
        openFor: String,
        onDoneClick: (() -> Unit)?,
    ) {
        // Current text of the search field; an empty value is forwarded to the list content
        val searchText = remember { mutableStateOf("") }
        // Arguments are positional. A null onBackClick is replaced by an empty lambda, so the
        // action bar always gets a callable, and in that case a back tap does nothing.
        ScreenScaffold(
            Modifier.background(ScreenBackground),
            false,
            { WeatherScreens.LocationActionBar(showSearchAction, openFor, onBackClick ?: {}) },
            ManageLocationSlots.defaultSlot,
            null,
            w0.r_2.i,
            null,
            null,
        ) {
            // The state object is passed rather than its value, so the list reads the current text
            // each time it recomposes.
            DatabaseLocationsContent(
                databaseLocations,
                locations,
                primaryLocationKey,
                onClickLocationDatabase,
                onClickLocationDatabaseBottomSheet,
                onTurnOnLocation,
                onAddLocationClick,
                onDoneClick,
                showLoader,
                searchText,
            )
        }
    }
}
