package app.weather.forecast

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import android.support.v4.media.session.a_2
import app.ui.ForecastActionHandler
import app.ui.lambda.ContentBuilder
import app.ui2.WeatherUiHelpers
import app.util4.timezoneName
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.ConditionType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope

/**
 * The hourly screen's top bar: back, the shown hour's date in the location's time zone, and the
 * calendar action.
 */
@Composable
fun HourlyForecastTopBar(forecast: HourlyForecast?, onActionClick: () -> Unit, onBackPressed: () -> Unit) {
    WeatherUiHelpers.actionButtonRow(
        onBackPressed, onActionClick, R.drawable.ic_back, R.drawable.ic_reminder_calendar,
        forecast?.let { a_2.t(a_2.n(it.date, timezoneName), "EEE, dd MMM HH:mm") }
            ?: stringResource(R.string.hourly_forecast)
    )
}

/**
 * The hourly screen's body around [forecast]: a chip per day (ForecastActionHandler kind 4; a tap
 * shows the day's first hour and keeps the day's index in [selectedDay]), the chosen condition,
 * whose tap opens the list of conditions (ContentBuilder mode 4; picking one closes it), and the
 * condition's chart (ConditionDetail).
 */
@Composable
@Suppress("UNUSED_PARAMETER")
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
    // A day's chip stands for its first hour in the location's time zone.
    val days = remember(hourlyForecasts) {
        hourlyForecasts.distinctBy { a_2.t(a_2.n(it.date, timezoneName), "yyyyMMdd") }.toImmutableList()
    }
    val shownDay = days.lastOrNull { !it.date.after(forecast.date) } ?: days.first()
    val conditionsOpen = remember { mutableStateOf<Any?>(false) }
    Column(modifier = Modifier.fillMaxWidth().verticalScroll(scrollState).padding(vertical = 8.dp)) {
        @Suppress("UNCHECKED_CAST")
        LazyRow(
            contentPadding = PaddingValues(horizontal = 16.dp),
            content = ForecastActionHandler(days, shownDay, onHourChanged, { day: Int -> selectedDay.intValue = day }, 4) as LazyListScope.() -> Unit
        )
        Column(modifier = Modifier.padding(16.dp)) {
            a_2.a(conditionType.value, conditionType.value, { _: Any? -> conditionsOpen.value = conditionsOpen.value != true }, currentComposer, 0)
            if (conditionsOpen.value == true) {
                ContentBuilder(conditionType.value, { type: Any? -> conditionType.value = type as ConditionType }, conditionsOpen, 4)
                    .invoke(currentComposer, 0)
            }
        }
        Box(modifier = Modifier.padding(horizontal = 16.dp)) {
            ConditionDetail(conditionType.value, hourlyForecasts, forecast, hourlyForecasts.indexOf(forecast))
        }
    }
}
