// SCRATCH (dropped at merge): the call shape ManageLocationFragment uses for app/managelocation/SearchLocationContent.kt,
// whose chain (DatabaseLocationsContent, app/location/ui/LocationItemKt.kt, the top bar, slots, ScreenScaffold) is not built yet.
package app.managelocation

import androidx.compose.runtime.Composable
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location

@Composable
fun SearchLocationContent(
    onBack: () -> Unit,
    onRequestPermission: () -> Unit,
    onTogglePrompt: () -> Unit,
    onOpenLocation: (String) -> Unit,
    onLocationOptions: (Location) -> Unit,
    onReorder: (List<Location>) -> Unit,
    onTrackLocation: () -> Unit,
    onReload: () -> Unit,
    showPrompt: Boolean,
    locationGranted: Boolean,
    primaryLocationKey: String,
    searchKeywords: Any?,
    locationState: Any?,
    locations: List<Location>,
    openFor: String,
    onSetPrimary: (String) -> Unit,
) {
}
