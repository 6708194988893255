/*
 * Renders a weather map screen from the map state that LocalMapState provides. SeeMap keeps its UI
 * state in remembered holders: the tab index picks the radar or satellite frame list, a float
 * slider position indexes into that list, and two flags open the map type dialog and the zoom
 * dialog. The frame to show is written into a shared holder on every composition, so the image on
 * the map and the zoomed view read the same frame. MapImage at the end lets a caller that holds
 * only a composer and change bits run the composable MapImage.
 */
package app.map

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Slider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.alert.ui.DispatchingFunction1
import app.ui.lambda.WidgetScreenLambda
import app.util.AppUtilsKt
import coil.compose.AsyncImage
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Image
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.MapData
import ext.noRippleClickable
import icon.TintedIcon
import java.text.DateFormat
import typography.appTextStyle

/**
 * The map screen's body (MapImage): the arrow back ([onClick]) and the map type button over a tab
 * per layer (radar, satellite) of the loaded map (LocalMapState), the map with the chosen frame on
 * it ([image], the first radar frame, until the map has loaded), the frame's time and a slider over
 * the layer's frames (the latest first). A tap on the frame opens it zoomable (WidgetScreenLambda
 * kind 6); the map type dialog (AppUtilsKt.mapTypeDialog) sets the map's type through
 * DispatchingFunction1 case 2.
 */
@Composable
fun SeeMap(image: Image, onClick: () -> Unit, modifier: Modifier) {
    val mapState = LocalMapState.current
    // Until the state is a MapLoadedState, a default MapData() stands in, so the tabs and slider
    // read its frame lists instead of a loaded map's.
    val data = if (mapState is MapLoadedState) mapState.map else MapData()
    val layer = remember { mutableIntStateOf(0) }
    // Tab index 0 reads the radar frames and any other value reads the satellite ones; the two
    // tabs below set 0 and 1.
    val frames = (if (layer.intValue == 0) data.radar else data.satellite).images
    // Keyed on the frame list, so a layer switch or a finished load restarts the slider at the
    // last index: 5 frames start it at 4f. An empty list has lastIndex -1, which the coercion
    // lifts to 0.
    val frame = remember(frames) { mutableFloatStateOf(frames.lastIndex.coerceAtLeast(0).toFloat()) }
    // The frame shown, as the zoomed view (WidgetScreenLambda kind 6) reads it.
    val shown = kotlin.jvm.internal.K_2()
    // The slider's float is truncated to an index; when the list is empty, getOrNull gives null
    // and the image passed in is shown instead.
    shown.a = frames.getOrNull(frame.floatValue.toInt()) ?: image
    val showLayerPopup = remember { mutableStateOf(false) }
    val mapProperties = remember { mutableStateOf(MapProperties()) }
    val zoomed = remember { mutableStateOf(false) }
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.noRippleClickable(onClick)) { TintedIcon(Modifier.size(24.dp), R.drawable.ic_back) }
            Text(stringResource(R.string.weather_map), Modifier.padding(start = 12.dp), color = Color.White, style = appTextStyle(20, 600))
            Spacer(Modifier.weight(1f))
            Text(
                stringResource(R.string.map_type_title),
                Modifier.clickable { showLayerPopup.value = true }.padding(8.dp),
                color = Color.White,
                style = appTextStyle(14, 500)
            )
        }
        TabRow(selectedTabIndex = layer.intValue) {
            Tab(selected = layer.intValue == 0, onClick = { layer.intValue = 0 }, text = { Text(stringResource(R.string.map_radar)) })
            Tab(selected = layer.intValue == 1, onClick = { layer.intValue = 1 }, text = { Text(stringResource(R.string.map_satellite)) })
        }
        Box(Modifier.fillMaxWidth().weight(1f)) {
            GoogleMap(modifier = Modifier.fillMaxSize(), properties = mapProperties.value)
            // Drawn after the GoogleMap in the same Box, the frame sits on top of the map, and a
            // tap on it opens the zoom dialog below.
            AsyncImage(
                model = (shown.a as Image).url,
                contentDescription = null,
                modifier = Modifier.fillMaxSize().clickable { zoomed.value = true },
                contentScale = ContentScale.Fit
            )
        }
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // The time appears only when the layer has frames, so the fallback image gets no time
            // line.
            if (frames.isNotEmpty()) {
                Text(
                    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format((shown.a as Image).date),
                    color = Color.White,
                    style = appTextStyle(14, 400)
                )
            }
            // One frame leaves nothing to slide. Otherwise steps is size minus 2: for 5 frames the
            // range 0..4 gets 3 inner stops, giving the whole positions 0 to 4.
            if (frames.size > 1) {
                Slider(
                    value = frame.floatValue,
                    onValueChange = { frame.floatValue = it },
                    valueRange = 0f..frames.lastIndex.toFloat(),
                    steps = (frames.size - 2).coerceAtLeast(0)
                )
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    val onSelect = DispatchingFunction1(2, showLayerPopup, mapProperties) as (MapType) -> Unit
    // Called on every composition with the current flag and map type; its dismiss callback clears
    // the flag.
    AppUtilsKt.mapTypeDialog(showLayerPopup.value, mapProperties.value.mapType, onSelect, { showLayerPopup.value = false }, currentComposer, 0)
    // The dialog drops the platform width so the zoomed view can fill the screen; closing it
    // clears the flag.
    if (zoomed.value) {
        val onClose = { zoomed.value = false }
        Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            // The zoomed view gets the same holder the image above reads, so it shows the frame
            // the slider picked.
            WidgetScreenLambda(6, onClose, shown).invoke(currentComposer, 0)
        }
    }
}

/** The compiled form of [MapImage] that compiled callers (ScreenContentLambda kind 7) reach it by. */
@JvmName("mapImageCompiled")
fun MapImage(location: Location, onSeeMap: () -> Unit, composer: Composer, changed: Int) {
    // Wrapping the call in a composable lambda and invoking that with the caller's composer and
    // change bits runs MapImage inside the caller's composition.
    val content: @Composable () -> Unit = { MapImage(location, onSeeMap) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}
