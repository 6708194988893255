package weather.highlight.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.language.HighlightType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import typography.appTextStyle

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
 * Back arrow and the highlight's name, below the status bar; the arrow calls onDismiss.
 */
@Composable
fun HighlightTopBar(highlightType: HighlightType, onDismiss: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = stringResource(R.string.highlight_back),
            modifier = Modifier
                .align(Alignment.CenterStart)
                .size(24.dp)
                .clip(CircleShape)
                .clickable { onDismiss() },
            tint = Color.White
        )
        Text(
            text = stringResource(highlightType.labelRes()),
            modifier = Modifier.align(Alignment.Center),
            style = appTextStyle(18, 500)
        )
    }
}

/**
 * Keeps the content above the navigation bar.
 */
@Composable
fun HighlightBottomBar() {
    Spacer(modifier = Modifier.fillMaxWidth().navigationBarsPadding())
}
