/*
 * Lays out the search body: a hint that animates in while isVisible is false, then either a
 * progress indicator or the result list. Inputs are fixed at construction, so the caller builds a
 * new object to show new values.
 */
package app.managelocation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.dto.SearchAutocomplete
import app.location.ui.LocationList
import androidx.compose.runtime.currentComposer
import weatherapp.util.UiUtils

class SearchResultsContent(
    val isVisible: Boolean,
    val isLoading: Boolean,
    val locations: List<SearchAutocomplete>?,
    val onLocationSelected: (SearchAutocomplete) -> Unit,
    val onDismiss: () -> Unit,
    val showHint: Boolean,
) {
    @Composable
    fun Content() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The flag is inverted, so the hint shows only when isVisible is false.
            AnimatedVisibility(visible = !isVisible) {
                SearchHint(
                    showHint = showHint,
                    onDismiss = onDismiss
                )
            }
            if (isLoading) {
                UiUtils.ProgressLoading(0, 1, currentComposer, null)
            } else {
                // An empty result list is replaced by the placeholder locations
                LocationList(
                    locations = if (locations?.isEmpty() ?: false) {
                        // A null list is passed through unchanged because the ?: false makes the
                        // test false. For example, null stays null, while emptyList() becomes
                        // fakeLocationAPI.
                        SearchAutocomplete.fakeLocationAPI
                    } else {
                        locations
                    },
                    onClick = onLocationSelected,
                    modifier = Modifier
                )
            }
        }
    }
}
