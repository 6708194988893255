package features.reactions

import androidx.compose.runtime.Composable
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import weather.details.DetailSection

/**
 * What the feels-like temperature of its highlight means.
 */
object FeelsLikeDetails {
    @Composable
    fun TemperatureLegend() {
        DetailSection(R.string.highlight_feels_like_title, R.string.highlight_feels_like_body)
    }
}
