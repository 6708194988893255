package app.weather.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import kotlin.math.roundToInt

/**
 * UV Index card component
 *
 * @param location The current location with weather data
 * @param onClick Callback when the card is clicked
 * @param modifier The modifier to be applied to the card
 */
@Composable
fun UvIndexCard(
    location: Location,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Remembered with the uvIndex as key, so it is recreated when location or its forecast
    // changes.
    val uvIndexState = remember(location.currentForecast.uvIndex) { mutableFloatStateOf(location.currentForecast.uvIndex) }
    // Ties round up, so 5.5 gives 6. A NaN index would throw here.
    val uvLevel by remember(uvIndexState.floatValue) {
        derivedStateOf { uvIndexState.floatValue.roundToInt() }
    }

    // Clip comes before clickable and background, so the ripple and the fill both follow the
    // rounded corners. Padding is last and insets only the content.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .clickable { onClick() }
            .background(Color.White.copy(alpha = 0.3f))
            .padding(horizontal = 16.dp, vertical = 25.dp)
    ) {
        // Shown while there are no forecasts yet
        androidx.compose.animation.AnimatedVisibility(visible = location.dailyForecasts.isEmpty()) {
            CircularProgressIndicator(color = Color.White)
        }

        // This is the complement of the indicator above, so exactly one of the two is visible.
        androidx.compose.animation.AnimatedVisibility(visible = location.dailyForecasts.isNotEmpty()) {
            // Shows the raw value and the rounded level, for example "5.6 (6)".
            Text(
                text = "${uvIndexState.floatValue} ($uvLevel)",
                color = Color.White
            )
        }
    }
}
