package app.forecast

import weather.highlight.ui.ScreenTopBar
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.forecast.ui.DailyForecastCard
import app.ui.util.UiHelpers
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import kotlinx.collections.immutable.ImmutableList
import java.text.SimpleDateFormat
import java.util.Locale
import theme.appTextStyle

/**
 * The daily screen's top bar (kind 0 of ForecastContentLambda, which does not build yet): back,
 * the title and the calendar action.
 */
@Composable
fun DailyForecastTopBar(onActionClick: () -> Unit, onBackPressed: () -> Unit) {
    ScreenTopBar(stringResource(R.string.home_daily_forecast), onBackPressed, onActionClick)
}

/**
 * The daily screen's list (kind 1 of ComposableLambdaFactory with its items, case 2 of
 * ForecastActionHandler, which do not build yet): the week's days (a tap selects one), the
 * day/night switch held in [daytime], and the chosen day's details ([DailyForecastCard]).
 */
@Composable
fun DailyForecastList(
    chosenDaily: DailyForecast,
    dailyForecasts: ImmutableList<DailyForecast>,
    onSelectDay: (DailyForecast) -> Unit,
    daytime: MutableState<Boolean>,
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        item(key = "DailyWeek") {
            LazyRow(
                modifier = Modifier.fillMaxWidth(),
                state = rememberLazyListState(dailyForecasts.indexOf(chosenDaily).coerceAtLeast(0)),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                items(dailyForecasts, key = { it.date.time }) { forecast ->
                    val selected = forecast.date == chosenDaily.date
                    Row(
                        modifier = Modifier
                            .clip(RoundedCornerShape(15.dp))
                            .clickable { onSelectDay(forecast) }
                            .background(if (selected) Color.White.copy(alpha = 0.1f) else Color.Unspecified)
                            .padding(10.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(text = SimpleDateFormat("EEE", Locale.getDefault()).format(forecast.date), style = appTextStyle(14, 600))
                        Text(text = SimpleDateFormat("dd", Locale.getDefault()).format(forecast.date), style = appTextStyle(14, 400))
                        Image(
                            painter = painterResource(UiHelpers.getWeatherIconRes(forecast.day.icon)),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp)
                        )
                    }
                }
            }
        }
        item(key = "DailySwitch") {
            Row(
                modifier = Modifier.clip(RoundedCornerShape(20.dp)).background(Color.White.copy(alpha = 0.2f)),
            ) {
                listOf(true to R.string.daily_day, false to R.string.daily_night).forEach { (day, label) ->
                    Text(
                        text = stringResource(label),
                        modifier = Modifier
                            .clip(RoundedCornerShape(20.dp))
                            .clickable { daytime.value = day }
                            .background(if (daytime.value == day) Color.White.copy(alpha = 0.35f) else Color.Transparent)
                            .padding(horizontal = 24.dp, vertical = 8.dp),
                        style = appTextStyle(14, if (daytime.value == day) 600 else 400)
                    )
                }
            }
        }
        item(key = "DailyInfo") {
            DailyForecastCard(daytime.value, chosenDaily, Modifier)
        }
    }
}
