package weather.highlight.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Highlight
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import weather.ui.background.WeatherBackgrounds
import app.ui.util.PaddedToggleRow
import java.util.TimeZone

@Composable
fun showLocationCard(
    location: Location,
    currentForecast: CurrentForecast,
    highlights: List<Highlight>,
    hourlyForecast: List<Highlight>,
    expanded: Boolean,
    onExpandClick: () -> Unit,
    onItemClick: (Int) -> Unit
) {
    val context = LocalContext.current
    val state= remember(location) {
        // Throws NullPointerException if the location has no current forecast. Keyed on the
        // location, so a new location reseeds the UV.
        mutableFloatStateOf(location.currentForecast!!.uvIndex)
    }
    val uv = state.floatValue
    // Keyed on the UV float, so the derived level is rebuilt whenever the state value changes.
    val uvLevel = remember(uv) {
        derivedStateOf { uvLevelOf(state) }
    }
    val locationInfo = remember(location) {
        derivedStateOf { locationInfoOf(location) }
    }
    // Keyed on locationInfo, so a new location rebuilds the derived details.
    val locationDetails = remember(locationInfo) {
        derivedStateOf { locationDetailsOf(locationInfo) }
    }
    // Danh sách highlight được tính lại khi highlights, forecast hoặc hourlyForecast đổi
    val highlightItems = remember(highlights, currentForecast, hourlyForecast, locationInfo, locationDetails) {
        // Depends on the UV state only through its reads. Changing location, highlights,
        // forecast or hourly data rebuilds it through the remember keys.
        derivedStateOf {
            buildHighlights(context, currentForecast, hourlyForecast, locationInfo, locationDetails, state, uvLevel)
        }
    }
    // Falls back to the device's default time zone ID when the location has none. The background
    // brush uses it.
    val unit = location.timezoneName ?: TimeZone.getDefault().id

    PaddedToggleRow(
        modifier = Modifier.background(
            WeatherBackgrounds.backgroundBrush(location.currentForecast?.weatherIcon ?: R.drawable.masa_qr_code, unit)
        ),
        topBar = { LocationCardTopBar(onExpandClick, location) },
        bottomBar = { LocationCardBottomBar() },
        content =  {
            LocationCardContent(
                location = location,
                expanded = expanded,
                highlights = highlightItems.value,
                currentForecast = currentForecast,
                onItemClick = onItemClick
            )
        }
    )
}
