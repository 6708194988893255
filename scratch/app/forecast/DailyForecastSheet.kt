// SCRATCH (dropped at merge): the call shape DailyFragment uses for app/forecast/DailyForecastSheet.kt, whose
// declaration differs (onSelectDay: (Int) -> Unit, onDismiss, HourlyForecastList) and whose chain
// (ForecastContentLambda, app/ui/lambda/WeatherLambda.kt ComposableLambdaFactory kind 1, F9.c_2, ForecastSheetContents,
// CommonUtils.PaddedToggleRow, ForecastActions kind 0) is not built yet. Shows the days and the chosen day's
// DailyForecastCard so the screen can be used meanwhile.
package app.forecast

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.forecast.ui.DailyForecastCard
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import kotlinx.collections.immutable.ImmutableList
import weather.ui.background.WeatherBackgrounds

@Composable
fun DailyForecastSheet(
    isLoading: Boolean,
    weatherIconType: Int,
    timeZone: String,
    dailyForecastList: ImmutableList<DailyForecast>,
    selectedDailyItem: DailyForecast,
    onShowPermissionDialog: () -> Unit,
    onDayClick: (DailyForecast) -> Unit,
    getDayNameAndDate: (Long, String) -> String,
) {
    CompositionLocalProvider(LocalContentColor provides Color.White) {
        Column(
            Modifier.fillMaxSize().background(WeatherBackgrounds.backgroundBrush(weatherIconType, timeZone))
                .verticalScroll(rememberScrollState()).padding(16.dp)
        ) {
            if (isLoading) {
                CircularProgressIndicator()
            }
            dailyForecastList.forEach { day ->
                Row(Modifier.fillMaxWidth().clickable { onDayClick(day) }.padding(vertical = 8.dp)) {
                    Text(getDayNameAndDate(day.date.time, timeZone), Modifier.weight(1f))
                    Text("${day.temperature.temperatureMaxValue()}° / ${day.temperature.temperatureMinValue()}°")
                }
            }
            DailyForecastCard(true, selectedDailyItem, Modifier.padding(top = 16.dp))
        }
    }
}
