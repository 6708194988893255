/*
 * Chooses one of four location sections by index and draws it at full width. The selection
 * callback is wrapped in a LocationLambda that is remembered per callback instance.
 */
package app.weather.ui3

import app.ui.lambda.LocationLambda
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import app.ui.compose.ComposableContent
import app.weather.ui3.DailyForecastSection.showForecast

class LocationItemContent2(
    val index: Int,
    val location: Location,
    val onLocationSelected: (Location) -> Unit
) : ComposableContent {
    @Composable
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        // Indexes 0, 1 and 2 pick fixed cards, and any other value, including negatives or 7,
        // falls to hourlyForecastSection. In every branch a new onLocationSelected instance
        // creates a new wrapper, while the same instance reuses it.
        when (index) {
            0 -> UvIndexCard(
                location,
                remember(onLocationSelected) { LocationLambda(7, onLocationSelected) },
                Modifier.fillMaxWidth(1f)
            )
            1 -> HourlyForecastPanel(
                location,
                remember(onLocationSelected) { LocationLambda(8, onLocationSelected) },
                Modifier.fillMaxWidth(1f)
            )
            2 -> showForecast(
                location,
                remember(onLocationSelected) { LocationLambda(9, onLocationSelected) },
                Modifier.fillMaxWidth(1f)
            )
            else -> hourlyForecastSection(
                location,
                remember(onLocationSelected) { LocationLambda(10, onLocationSelected) },
                Modifier.fillMaxWidth(1f)
            )
        }
        // p1, p2 and p3 are ignored, and the result is always Unit.
        return Unit
    }
}
