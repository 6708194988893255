package weather.ui3

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import kotlinx.collections.immutable.ImmutableList

/** The hourly UV index chart as ForecastScreenLambda calls it: WeatherUiComponents.UvIndexChart. */
@Composable
fun HourlyForecastRow(
    hourlyForecasts: ImmutableList<HourlyForecast>,
    chosenForecast: HourlyForecast,
    onClick: () -> Unit,
    scrollState: ScrollState,
    chosenIndex: Int,
) = WeatherUiComponents.UvIndexChart(hourlyForecasts, chosenForecast, onClick, scrollState, chosenIndex, currentComposer, 0)
