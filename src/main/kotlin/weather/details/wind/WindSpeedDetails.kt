package weather.details.wind

import androidx.compose.runtime.Composable
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import weather.details.DetailSection

/**
 * What the wind speed of the wind highlight means.
 */
object WindSpeedDetails {
    @Composable
    fun DetailsSection() {
        DetailSection(R.string.highlight_wind_title, R.string.highlight_wind_body)
    }
}
