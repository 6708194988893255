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
import androidx.compose.material.icons.filled.DateRange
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
    ScreenTopBar(stringResource(highlightType.labelRes()), onDismiss)
}

/**
 * A screen's top bar below the status bar: the back arrow (onBackPressed), the title and, when
 * onActionClick is given, the calendar action (the highlight, hourly and daily screens).
 */
@Composable
fun ScreenTopBar(title: String, onBackPressed: () -> Unit, onActionClick: (() -> Unit)? = null) {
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
                .clickable { onBackPressed() },
            tint = Color.White
        )
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            style = appTextStyle(18, 500)
        )
        if (onActionClick != null) {
            Icon(
                imageVector = Icons.Filled.DateRange,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .size(24.dp)
                    .clip(CircleShape)
                    .clickable { onActionClick() },
                tint = Color.White
            )
        }
    }
}

/**
 * Keeps the content above the navigation bar.
 */
@Composable
fun HighlightBottomBar() {
    Spacer(modifier = Modifier.fillMaxWidth().navigationBarsPadding())
}
