package app.weather.ui3

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * What a forecast card shows while its location has no forecasts yet: a loading indicator, as the
 * UV index card does.
 */
@Composable
fun EmptyForecastContent() {
    CircularProgressIndicator(color = Color.White)
}
