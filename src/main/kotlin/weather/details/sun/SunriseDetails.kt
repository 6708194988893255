package weather.details.sun

import androidx.compose.runtime.Composable
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import weather.details.DetailSection

/**
 * What the sunrise and sunset of the sun highlight mean.
 */
object SunriseDetails {
    @Composable
    fun SunriseSection() {
        DetailSection(R.string.highlight_sunrise_title, R.string.highlight_sunrise_body)
    }
}
