package map

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Slider
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dispatch.ActionDispatcher
import app.ui.theme.TextPaint2
import base.ComposeFragment
import coil.compose.AsyncImage
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.map.MapFragment
import ext.noRippleClickable
import icon.TintedIcon
import java.text.DateFormat
import theme.AppTypography

/** Base of MapFragment. */
typealias MapFragmentBase = ComposeFragment

/** The map screen's state, provided by MapFragment from MapViewModel. */
val LocalMapState = compositionLocalOf { ActionState() }

/**
 * The radar and satellite map of a location: a tab per layer, the chosen frame's picture and time,
 * and a slider over the layer's frames (the latest first shown). The arrow goes back home.
 */
@Composable
fun MapScreen(fragment: MapFragment) {
    val state = LocalMapState.current
    val layer = remember { mutableIntStateOf(0) }
    val images = if (layer.intValue == 0) state.map.radar.images else state.map.satellite.images
    val frame = remember(images) { mutableFloatStateOf(images.lastIndex.coerceAtLeast(0).toFloat()) }
    Column(modifier = Modifier.fillMaxSize().background(TextPaint2.background).statusBarsPadding()) {
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // The back arrow: the preloaded interstitial, then back home (ActionDispatcher 9).
            Box(modifier = Modifier.noRippleClickable { ActionDispatcher(fragment, 9)() }) {
                TintedIcon(Modifier.size(24.dp), R.drawable.ic_back)
            }
            Text(
                text = stringResource(R.string.weather_map),
                modifier = Modifier.padding(start = 12.dp),
                style = AppTypography.textStyle(600, 0, 20.sp).copy(color = Color.White)
            )
        }
        TabRow(selectedTabIndex = layer.intValue) {
            Tab(selected = layer.intValue == 0, onClick = { layer.intValue = 0 }, text = { Text(stringResource(R.string.map_radar)) })
            Tab(selected = layer.intValue == 1, onClick = { layer.intValue = 1 }, text = { Text(stringResource(R.string.map_satellite)) })
        }
        val image = images.getOrNull(frame.floatValue.toInt())
        Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
            if (image != null) {
                AsyncImage(model = image.url, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            }
        }
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                text = image?.let { DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(it.date) } ?: "",
                style = AppTypography.textStyle(400, 0, 14.sp).copy(color = Color.White)
            )
            if (images.size > 1) {
                Slider(
                    value = frame.floatValue,
                    onValueChange = { frame.floatValue = it },
                    valueRange = 0f..images.lastIndex.toFloat(),
                    steps = (images.size - 2).coerceAtLeast(0)
                )
            }
        }
    }
}
