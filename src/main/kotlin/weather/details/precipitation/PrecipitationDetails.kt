package weather.details.precipitation

import androidx.compose.runtime.Composable
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import weather.details.DetailSection

/**
 * What the chance of precipitation of the precipitation highlight means.
 */
object PrecipitationDetails {
    @Composable
    fun EmptyState() {
        DetailSection(R.string.highlight_precipitation_title, R.string.highlight_precipitation_body)
    }
}
