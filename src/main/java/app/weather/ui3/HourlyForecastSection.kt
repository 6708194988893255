/*
 * Draws the hourly forecast card, a full-width, rounded, translucent white panel that is clickable
 * as a whole and shows the forecast content only once the location has hourly entries; nothing is
 * rendered inside while the list is empty.
 */
package app.weather.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location

@Composable
fun hourlyForecastSection(
    location: Location,
    onClick: () -> Unit,
    modifier: Modifier,
    ) {
    // Clip comes before clickable and background so the touch ripple and the fill both follow the
    // 20 dp corners, and padding comes last so the whole card, padding included, stays tappable.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .clickable { onClick() }
            .background(Color.White.copy(alpha = 0.3f))
            .padding(horizontal = 16.dp, vertical = 25.dp)
    ) {
        // Package-qualified so the non-scoped AnimatedVisibility overload is used
        androidx.compose.animation.AnimatedVisibility(
            visible = location.hourlyForecasts.isEmpty()
        ) {

        }

        androidx.compose.animation.AnimatedVisibility(
            visible = location.hourlyForecasts.isNotEmpty()
        ) {
          ForecastSectionContent(location, 1)

        }
    }
}
