/*
 * Draws a "See Map" row with a map preview, reading the map state from a composition local and
 * tinting the background by the location's current weather icon and timezone.
 */
package app.map

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.PaddedToggleRow
import app.weather.forecast.weatherBackground
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Image
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.MapData
import java.util.TimeZone

@Composable
fun MapImage(location: Location, onSeeMap: () -> Unit) {
    val mapState = LocalMapState.current
    // Any state other than loaded falls back to a default MapData, so the row still renders before
    // data arrives.
    val data = if (mapState is MapLoadedState) mapState.map else MapData()
    // The satellite image shows only when there is no radar image; with neither, a default Image
    // is used.
    val image = data.satellite.images.firstOrNull() ?: Image()
    // Prefer the first radar image when there is one
    val radar = data.radar.images.firstOrNull() ?: image
    PaddedToggleRow(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(
                weatherBackground(
                    location.currentForecast.weatherIcon,
                    location.timezoneName ?: TimeZone.getDefault().id
                )
            ),
        buttonText = { "See Map" },
        image = {
            SeeMap(
                radar,
                onSeeMap,
                Modifier
            )
        }
    )
}
