// SCRATCH (dropped at merge): the call shape HourlyFragment uses (WeatherUiUtils.HourlyForecastPanel) for the
// top-level HourlyForecastPanel of app/weather/forecast/WeatherUiUtils.kt, whose declaration differs
// (onNavigationScrollChange: (Int) -> Unit) and whose chain (WeatherScaffold, HourlyForecastTopBar,
// HourlyForecastContent, the chart/ lambdas, the file's Lottie/Room/Facebook pieces) is not built yet. Shows the
// built temperature chart (WeatherScreens.HourlyForecastChart) and the hours so the screen can be used meanwhile.
package app.weather.forecast

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.util4.convertTemperature
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import kotlinx.collections.immutable.ImmutableList
import weather.ui.background.WeatherBackgrounds
import weather.ui2.WeatherScreens
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object WeatherUiUtils {
    @Composable
    fun HourlyForecastPanel(
        isLoading: Boolean,
        weatherIcon: Int,
        timezone: String,
        hourlyForecasts: ImmutableList<HourlyForecast>,
        formatList: HourlyForecast?,
        onBackClick: () -> Unit,
        onTimeClick: () -> Unit,
        onHourChanged: (HourlyForecast?) -> Unit,
    ) {
        val hourFormat = SimpleDateFormat("HH:mm", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone(timezone) }
        CompositionLocalProvider(LocalContentColor provides Color.White) {
            Column(Modifier.fillMaxSize().background(WeatherBackgrounds.backgroundBrush(weatherIcon, timezone)).padding(16.dp)) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text("<", Modifier.clickable(onClick = onBackClick).padding(8.dp))
                    Text(formatList?.let { hourFormat.format(it.date) } ?: "", Modifier.clickable(onClick = onTimeClick).padding(8.dp))
                }
                if (isLoading || formatList == null) {
                    CircularProgressIndicator()
                    return@Column
                }
                WeatherScreens.HourlyForecastChart(hourlyForecasts, formatList, rememberScrollState(), hourlyForecasts.indexOf(formatList))
                Row(Modifier.horizontalScroll(rememberScrollState())) {
                    hourlyForecasts.forEach { hour ->
                        Column(Modifier.clickable { onHourChanged(hour) }.padding(8.dp)) {
                            Text(hourFormat.format(hour.date))
                            Text("${convertTemperature(hour.temperature)}°")
                        }
                    }
                }
            }
        }
    }
}
