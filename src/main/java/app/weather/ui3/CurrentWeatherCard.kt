/*
 * Builds the scrolling weather list for one location. It gathers a title state derived from the
 * location, subscribes to two state flows from the ad objects, and sets up the list's scroll
 * state, spacing and padding. All inputs and states go into one remembered WeatherLazyListBuilder,
 * which is passed as the list content to WeatherComposables.searchField.
 */
package app.weather.ui3

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow
import weather.ui2.WeatherComposables
import ads.core.AdsSdk
import app.ads.AdController
import app.ui.state.LocationTitleLambda

@Composable
fun Content(
    enabled: Boolean,
    selected: Boolean,
    modifier: Modifier,
    location: Location,
    currentForecast: CurrentForecast,
    hourlies: Bb.b_2<*>,
    dailies: Bb.b_2<*>,
    alarmInfo: AlarmInfo?,
    alert: Alert?,
    onValueChange: ((Any?) -> Unit)?,
    onItemClick: ((Any?) -> Unit)?,
    onItemSelected: ((Any?) -> Unit)?,
    onItemExpand: ((Any?) -> Unit)?,
    onClick: (() -> Unit)?,
    onOpen: (() -> Unit)?,
    onClose: (() -> Unit)?
) {
    // The derived title state is rebuilt only when location.timezoneName changes. A new Location
    // with the same timezone name keeps the state that captured the earlier location object.
    val locationDatabaseState = remember(location.timezoneName) {
        derivedStateOf(LocationTitleLambda(location, 2))
    }
    // The cast throws if nativeState is not a StateFlow. collectAsState returns a remembered State
    // whose identity survives new emissions, so as a remember key below it does not force a
    // rebuild; the builder gets the State itself and can read its current value.
    val skipNativeHome1 = (AdsSdk.getNativeProvider().nativeState as StateFlow<*>).collectAsState()
    // This throws if mediationProvider.value is null or not an AdController, or if mediationState
    // is not a StateFlow.
    val skipNativeHome2 =
        ((AdsSdk.mediationProvider.value as AdController).mediationState as StateFlow<*>).collectAsState()

    // The list opens at the first item with zero offset, and the scroll position is kept across
    // recompositions.
    val listState = rememberLazyListState(0, 0)
    val spacedBy = Arrangement.spacedBy(15.dp, p0.c_2.j)
    val padding = androidx.compose.foundation.layout.c_2.d(modifier, 1f)
        .padding(horizontal = 16.dp, vertical = 0.dp)

    // The builder is keyed on all 18 values it receives, so any change rebuilds it, including a
    // fresh lambda instance passed by the caller. modifier is not a key because it only feeds the
    // padding.
    val location2 = remember(
        selected, location, onItemClick, onItemSelected, currentForecast, onItemExpand, alert, alarmInfo,
        onOpen, onClose, hourlies, locationDatabaseState, skipNativeHome1, dailies,
        onValueChange, skipNativeHome2, enabled, onClick
    ) {
        WeatherLazyListBuilder(
            selected, location, onItemClick, onItemSelected, currentForecast, onItemExpand, alert, alarmInfo,
            onOpen, onClose, hourlies, locationDatabaseState, skipNativeHome1, dailies,
            onValueChange, skipNativeHome2, enabled, onClick
        )
    }

    // The compiled LazyColumn; the null and false arguments take its defaults (mask 0x1ec).
    WeatherComposables.searchField(
        padding, listState, null, false, spacedBy, null, null, false, null, location2 as (Any?) -> Unit,
        currentComposer, 0, 0x1ec
    )
}
