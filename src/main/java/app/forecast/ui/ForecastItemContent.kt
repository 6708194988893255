/*
 * Draws the forecast card for one index of a lazy row. The card is highlighted when its item
 * equals the captured forecast, and a click reports that item.
 */
package app.forecast.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast

class ForecastItemContent(
    val items: List<DailyForecast>,
    val forecast: DailyForecast,
    val onClick: (DailyForecast) -> Unit
) {

    @Composable
    operator fun invoke(lazyItem: LazyItemScope, index: Int) {

        val forecastItem = items[index]
        val isSelected = forecastItem == forecast
        // The click lambda is remembered per callback and item, so recompositions reuse the same
        // lambda.
        val onItemClick = remember(onClick, forecastItem) {
            { onClick(forecastItem) }
        }

        ForecastCard(
            forecast = forecastItem,
            isSelected = isSelected,
            onClick = onItemClick
        )

    }

}
