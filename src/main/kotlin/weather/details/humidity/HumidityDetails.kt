package weather.details.humidity

import androidx.compose.runtime.Composable
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import weather.details.DetailSection

/**
 * What the relative humidity of the humidity highlight means.
 */
object HumidityDetails {
    @Composable
    fun SettingsContent() {
        DetailSection(R.string.highlight_humidity_title, R.string.highlight_humidity_body)
    }
}
