/*
 * `ForecastRow` shows the daily forecasts in a horizontally scrolling row that opens on the
 * selected day. It hands item creation to `ForecastActions` kind 0, which draws each day through
 * `ForecastItemContent` and `ForecastCard`. `ForecastCard` shows the abbreviated weekday, the day
 * of the month and a weather icon, and tints its background when selected.
 */
package app.forecast.ui

import android.content.ContextWrapper
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.main.MainActivity
import java.text.SimpleDateFormat
import java.util.Locale
import app.ui.util.UiHelpers
import typography.appTextStyle

@Composable
fun ForecastRow(
    selectedForecast: DailyForecast,
    list: Bb.b_2<DailyForecast>,
    onForecastClick: (DailyForecast) -> Unit
) {

    val context = LocalContext.current
    // Hosting MainActivity, or null when the context chain has none
    val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
        .firstOrNull { it is MainActivity } as? MainActivity

    // `indexOf` returns -1 when the selected forecast is absent, and the coercion turns that into
    // 0, so the row then starts at the first item. A selection at index 3 opens with item 3 first.
    val listState = rememberLazyListState(
        initialFirstVisibleItemIndex = list.indexOf(selectedForecast).coerceAtLeast(0)
    )
    val arrangement = Arrangement.spacedBy(16.dp)
    // Keyed on all three inputs, so the item factory, and with it the row content, is rebuilt only
    // when the selection, list or handler changes.
    val itemFactory = remember(selectedForecast, list, onForecastClick) {
        ForecastActions(list, selectedForecast, onForecastClick, 0)
    }

    LazyRow(
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
        state = listState,
        horizontalArrangement = arrangement,
        // kind 0 of ForecastActions adds one item per forecast
        content = itemFactory as LazyListScope.() -> Unit
    )

}

@Composable
fun ForecastCard(
    forecast: DailyForecast,
    isSelected: Boolean,
    onClick: () -> Unit
) {

    // Holds the day's icon code, which is later mapped to a drawable resource.
    val iconState = mutableIntStateOf(forecast.day.icon)
    // The selected card gets a 10% white fill; `Unspecified` leaves the others without a fill.
    val background = if (isSelected) Color.White.copy(alpha = 0.1f) else Color.Unspecified

    // Clipping comes before `clickable` and `background` so the ripple and the fill follow the
    // rounded corners. Padding comes last so it sits inside the filled area.
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(15.dp))
            .clickable(onClick = onClick)
            .background(background)
            .padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val date = forecast.date
        // "EEE" gives the short weekday name in the default locale, for example "Mon". If
        // formatting throws, for instance on an unsupported date type, the raw `toString` is shown
        // instead.
        val dayName = try {
            SimpleDateFormat("EEE", Locale.getDefault()).format(date)
        } catch (_: Exception) {
            date.toString()
        }
        Text(text = dayName, style = appTextStyle(14, 600))
        val dayDate = forecast.date
        // "dd" gives a two-digit day of the month, so the 5th shows as "05". The fallback is the
        // same as for the weekday.
        val dayNumber = try {
            SimpleDateFormat("dd", Locale.getDefault()).format(dayDate)
        } catch (_: Exception) {
            dayDate.toString()
        }
        Text(text = dayNumber, style = appTextStyle(14, 400))
        // The icon code is resolved to a drawable through `UiHelpers` and drawn at 20dp.
        Image(
            painter = painterResource(UiHelpers.getWeatherIconRes(iconState.intValue)),
            contentDescription = "Icon",
            modifier = Modifier.size(20.dp)
        )
    }

}
