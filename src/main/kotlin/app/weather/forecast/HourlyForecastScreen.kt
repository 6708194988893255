package app.weather.forecast

import weather.highlight.ui.ScreenTopBar
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import android.support.v4.media.session.a_2
import app.hourlyforecast.ui.HourlyDayClickHandler
import app.util4.timezoneName
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.ConditionType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import theme.appTextStyle

/** The condition tabs of the hourly screen, in their order, with their labels. */
private val conditionTabs = listOf(
    ConditionType.TEMPERATURE to R.string.temperature,
    ConditionType.PRECIPITATION to R.string.precipitation,
    ConditionType.WIND to R.string.home_wind,
    ConditionType.UV_INDEX to R.string.text_uv_index,
    ConditionType.HUMIDITY to R.string.highlight_humidity,
    ConditionType.VISIBILITY to R.string.visibility,
)

/**
 * The hourly screen's top bar: back, the shown hour's date in the location's time zone, and the
 * calendar action.
 */
@Composable
fun HourlyForecastTopBar(forecast: HourlyForecast?, onActionClick: () -> Unit, onBackPressed: () -> Unit) {
    ScreenTopBar(
        forecast?.let { a_2.t(a_2.n(it.date, timezoneName), "EEE, dd MMM HH:mm") }
            ?: stringResource(R.string.hourly_forecast),
        onBackPressed,
        onActionClick
    )
}

/**
 * The hourly screen's body: one chip per day (its first hour; a tap shows that hour and keeps the
 * day's index in [selectedDay]), the condition tabs, and the chosen condition's chart
 * ([ConditionDetail]) around [forecast].
 */
@Composable
fun HourlyForecastContent(
    forecast: HourlyForecast?,
    hourlyForecasts: ImmutableList<HourlyForecast>,
    onHourChanged: (HourlyForecast) -> Unit,
    scrollState: ScrollState,
    selectedDay: MutableIntState,
    conditionType: MutableState<ConditionType>,
    atTop: MutableState<Boolean>,
    scope: CoroutineScope,
) {
    if (forecast == null) return
    val days = hourlyForecasts.distinctBy { a_2.t(a_2.n(it.date, timezoneName), "yyyyMMdd") }
    val forecastDay = a_2.t(a_2.n(forecast.date, timezoneName), "yyyyMMdd")
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(scrollState).padding(vertical = 8.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            days.forEachIndexed { index, day ->
                val selected = a_2.t(a_2.n(day.date, timezoneName), "yyyyMMdd") == forecastDay
                Text(
                    text = a_2.t(a_2.n(day.date, timezoneName), "EEE dd"),
                    modifier = Modifier
                        .clip(RoundedCornerShape(16.dp))
                        .background(if (selected) Color.White.copy(alpha = 0.35f) else Color.White.copy(alpha = 0.1f))
                        .clickable { HourlyDayClickHandler(index, onHourChanged) { selectedDay.intValue = it }(day) }
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                    style = appTextStyle(14, if (selected) 600 else 400)
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            conditionTabs.forEach { (type, label) ->
                val selected = conditionType.value == type
                Text(
                    text = stringResource(label),
                    modifier = Modifier
                        .clip(RoundedCornerShape(16.dp))
                        .background(if (selected) Color.White.copy(alpha = 0.35f) else Color.Transparent)
                        .clickable { conditionType.value = type }
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    style = appTextStyle(14, if (selected) 600 else 400)
                )
            }
        }
        Box(modifier = Modifier.padding(horizontal = 16.dp)) {
            ConditionDetail(conditionType.value, hourlyForecasts, forecast, hourlyForecasts.indexOf(forecast))
        }
    }
}
