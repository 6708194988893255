package weather.highlight.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.language.HighlightType
import app.ui2.WeatherUiHelpers
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/** The name of a highlight as its screens title it. */
fun HighlightType.labelRes(): Int = when (this) {
    HighlightType.AirQuality -> R.string.highlight_air_quality
    HighlightType.UVindex -> R.string.highlight_uv_index
    HighlightType.Pressure -> R.string.highlight_pressure
    HighlightType.Humidity -> R.string.highlight_humidity
    HighlightType.Visibility -> R.string.highlight_visibility
    HighlightType.Precipitation -> R.string.highlight_precipitation
    HighlightType.WindSpeed -> R.string.highlight_wind_speed
    HighlightType.DewPoint -> R.string.highlight_dew_point
    HighlightType.FeelsLike -> R.string.highlight_feels_like
    HighlightType.Sunrise -> R.string.highlight_sunrise
}

/**
 * Back arrow and the highlight's name, below the status bar (WeatherUiHelpers.actionButtonRow); the
 * arrow calls onDismiss.
 */
@Composable
fun HighlightTopBar(highlightType: HighlightType, onDismiss: () -> Unit) {
    WeatherUiHelpers.actionButtonRow(onDismiss, title = R.drawable.ic_back, icon = stringResource(highlightType.labelRes()))
}

/**
 * Keeps the content above the navigation bar.
 */
@Composable
fun HighlightBottomBar() {
    Spacer(modifier = Modifier.fillMaxWidth().navigationBarsPadding())
}
