package weather.details.pressure

import androidx.compose.runtime.Composable
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import weather.details.DetailSection

/**
 * What the air pressure of the pressure highlight means.
 */
object PressureDetails {
    @Composable
    fun PressureSection() {
        DetailSection(R.string.highlight_pressure_title, R.string.highlight_pressure_body)
    }
}
