/*
 * Renders the detail body for one selected weather highlight in a padded, vertically scrolling
 * column. The shared forecast item comes first, built from the forecast, type, title and a
 * subtitle chosen by type. A section picked by the same type follows it, and types with no branch
 * add nothing below the item.
 */
package weather.highlight.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import app.language.HighlightType
import features.reactions.FeelsLikeDetails
import weather.details.humidity.HumidityDetails
import weather.details.precipitation.PrecipitationDetails
import weather.details.pressure.PressureDetails
import weather.details.sun.SunriseDetails
import weather.details.wind.WindSpeedDetails
import app.ui.util.InfoSection
import weather.ui.common.VisibilityDetails
import weather.ui.forecast.ForecastItems

@Composable
fun HighlightDetailContent(
    forecast: CurrentForecast,
    highlightType: HighlightType,
    title: String,
    subtitle: String,
    extraContent: String
) {
    // Main Content
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 16.dp)
            .verticalScroll(rememberScrollState())
    ) {

        // Only DewPoint uses extraContent as the item's subtitle; every other type shows subtitle
        // and ignores extraContent. With subtitle "A" and extraContent "B", DewPoint shows "B" and
        // Pressure shows "A".
        val subTitle = if (highlightType == HighlightType.DewPoint) extraContent else subtitle
        // Forecast Item
        ForecastItems.forecastItem(
            forecast = forecast,
            highlightType = highlightType,
            title = title,
            subtitle = subTitle
        )

        // Every section here is called without arguments, so no forecast, title or subtitle value
        // reaches it from this function.
        when (highlightType) {
            HighlightType.WindSpeed -> WindSpeedDetails.DetailsSection()

            HighlightType.Pressure -> PressureDetails.PressureSection()
            HighlightType.Visibility -> VisibilityDetails.SettingsContent()

            HighlightType.Humidity -> HumidityDetails.SettingsContent()

            HighlightType.Precipitation -> PrecipitationDetails.EmptyState()

            HighlightType.DewPoint -> InfoSection()

            HighlightType.Sunrise -> SunriseDetails.SunriseSection()

            HighlightType.FeelsLike -> FeelsLikeDetails.TemperatureLegend()
            // Air quality and UV index have no section of their own; the item above is all they show.
            else -> {}
        }


    }
}
