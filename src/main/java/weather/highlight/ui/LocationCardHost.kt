/*
 * Shows the detail card for a single highlight as a toggle row. The background brush follows the
 * location's current weather icon and time zone, and the top bar gets the highlight type and
 * dismiss callback. The body is HighlightDetailContent, with content passed on as its
 * extraContent.
 */
package weather.highlight.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import app.language.HighlightType
import weather.ui.background.WeatherBackgrounds
import app.ui.util.PaddedToggleRow
import java.util.TimeZone

@Composable
fun showHighlightCard(
    location: Location,
    forecast: CurrentForecast,
    highlightType: HighlightType,
    title: String,
    subtitle: String,
    content: String,
    onDismiss: () -> Unit
) {
    // Falls back to the device's default zone id when the location has none.
    val timezone= location.timezoneName ?: TimeZone.getDefault().id

    PaddedToggleRow(
        modifier = Modifier.background(
            WeatherBackgrounds.backgroundBrush(location.currentForecast.weatherIcon, timezone)
        ),
        topBar = { HighlightTopBar(highlightType, onDismiss) },
        bottomBar = { HighlightBottomBar() },
        content = {
            HighlightDetailContent(
                forecast = forecast,
                highlightType = highlightType,
                title = title,
                subtitle = subtitle,
                extraContent = content
            )
        }
    )

}
