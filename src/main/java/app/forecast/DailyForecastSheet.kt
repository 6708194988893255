package app.forecast

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.lambda.ComposableLambdaFactory as WeatherLambda
import app.ui.util.PaddedToggleRow
import app.weather.forecast.weatherBackground
import app.collections.HourlyForecastList
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast

/**
 * The background follows the weather condition and timezone. The top bar is the kind 0 title bar
 * content, with onOpenForecasts and onDismiss as its two actions.
 */
@Composable
fun DailyForecastSheet(
    isVisible: Boolean,
    condition: Int,
    timezone: String,
    dailyForecasts: HourlyForecastList,
    chosenDaily: DailyForecast,
    onOpenForecasts: () -> Unit,
    onSelectDay: (DailyForecast) -> Unit,
    onDismiss: () -> Unit
) {
    // Starts true and persists across recompositions. It is handed to the content lambda rather
    // than read here.
    val animateIn = remember { mutableStateOf(true) }
    PaddedToggleRow(
        Modifier.background(weatherBackground(condition, timezone)),
        isVisible,
        ForecastContentLambda(
            onOpenForecasts, onDismiss, 0
        ),
        ForecastSheetContents.slot,
        null,
        null,
        WeatherLambda(
            chosenDaily, dailyForecasts, onSelectDay, animateIn, 1
        )
    )
}
