/*
 * Shows a rounded, clickable, translucent card whose content depends on whether the location's
 * hourlyForecasts list is empty. Two AnimatedVisibility blocks use opposite conditions, so one
 * animates in as the other leaves when the list changes.
 */
package app.weather.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location

@Composable
fun HourlyForecastPanel(
    location: Location,
    onClick: () -> Unit,
    modifier: Modifier) {

    // clip comes before clickable and background, so the touch ripple and the fill both follow the
    // rounded corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .clickable { onClick() }
            .background(Color.White.copy(alpha = 0.3f))
            .padding(horizontal = 16.dp, vertical = 25.dp),
    ) {
        // Qualified so the non-scoped AnimatedVisibility is used rather than the ColumnScope one
        androidx.compose.animation.AnimatedVisibility(visible = location.hourlyForecasts.isEmpty()) {
            // When the list is empty, this runs the lambda held in LambdaCacheOne.cachedLambda,
            // passing this scope, the current composer and 0.
            LambdaCacheOne.cachedLambda.invoke(this, currentComposer, 0)
        }

        androidx.compose.animation.AnimatedVisibility(visible = location.hourlyForecasts.isNotEmpty()) {
            // Passing 0 selects the precipitation row.
            ForecastSectionContent(location, 0)
        }
    }
}
