package weather.ui.common

import androidx.compose.runtime.Composable
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import weather.details.DetailSection

/**
 * What the visibility distance of the visibility highlight means.
 */
object VisibilityDetails {
    @Composable
    fun SettingsContent() {
        DetailSection(R.string.highlight_visibility_title, R.string.highlight_visibility_body)
    }
}
