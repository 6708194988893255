/*
 * Lays out the saved-locations list as a full-width column with 16dp side padding and hands its
 * inputs to LocationListContent. The one value it works out itself is whether the search text is
 * empty.
 */
package app.managelocation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.location.ui.LocationListContent
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location

@Composable
fun DatabaseLocationsContent(
    databaseLocations: SnapshotStateList<Location>,
    locations: List<*>?,
    primaryLocationKey: String,
    onClickLocationDatabase: LocationDatabaseClickListener,
    onClickLocationDatabaseBottomSheet: LocationDatabaseClickListener,
    onTurnOnLocation: TurnOnLocationListener,
    onAddLocationClick: (() -> Unit)?,
    onDoneClick: (() -> Unit)?,
    showLoader: Boolean,
    searchText: MutableState<String>,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // Reading searchText.value here subscribes this composable to that state, so a text change
        // recomposes it; the first argument is true only for empty text, e.g. "" gives true and
        // "Par" gives false. The bare Modifier adds no extra layout to the list.
        LocationListContent(
            searchText.value.isEmpty(),
            databaseLocations,
            locations,
            primaryLocationKey,
            onClickLocationDatabase,
            onClickLocationDatabaseBottomSheet,
            onTurnOnLocation,
            onAddLocationClick,
            onDoneClick,
            showLoader,
            Modifier,
        )
    }
}
