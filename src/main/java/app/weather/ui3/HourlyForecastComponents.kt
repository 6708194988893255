/*
 * Renders a card of hourly forecasts with a header holding a condition filter and an arrow, a
 * divider, and then either a horizontal row of hour cells or a loading spinner.
 * HourlyForecastSection keeps the chosen ConditionType in local state seeded from
 * selectedCondition and passes it to each HourlyForecastItem, which shows that condition's value
 * under the hour. The title parameter is never displayed; each item uses it as the time zone ID
 * for the hour. Taps report an index through onClick.
 */
package app.weather.ui3

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.ConditionType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import icons.ArrowNext
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

// Last condition chosen by the user; new sections start from it.
var selectedCondition = ConditionType.TEMPERATURE

/**
 * The list is expected in display order, because each cell's position becomes the index given to
 * onClick.
 */
@Composable
fun HourlyForecastSection(
    modifier: Modifier, title: String, list: List<HourlyForecast>,
    onClick: (Int) -> Unit
) {
    // selectedCondition is read only when the section first enters composition, so later writes to
    // it reach only sections composed after them.
    val conditionState = remember { mutableStateOf(selectedCondition) }
    // This only mirrors conditionState, so reading currentCondition.value below subscribes the
    // icons and cells to the same state.
    val currentCondition = remember { derivedStateOf { conditionState.value } }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(Color.White.copy(alpha = 0.25f), RectangleShape)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the text the width the icons leave, and the single line is cut with
            // an ellipsis, so a long string cannot push the icons off the card.
            Text(
                text = stringResource(2132017178),
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = TextStyle(fontWeight = FontWeight(600), fontSize = 14.sp)
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Each filter passes its own index and is highlighted at 0.4 alpha when its type
                // is current: 0 goes with TEMPERATURE, 1 with PRECIPITATION and 2 with WIND, so an
                // index and its highlighted type must change together. clip comes before clickable
                // so the touch ripple stays inside the rounded corners.
                Icon(
                    painter = painterResource(2131231829),
                    contentDescription = "icon next hourly",
                    modifier = Modifier
                        .size(24.dp)
                        .clip(RoundedCornerShape(5.dp))
                        // Both writes are needed (FilterSelectAction). The state write triggers
                        // recomposition of this section, and the global write carries the choice
                        // to sections created later.
                        .clickable(onClick = FilterSelectAction(currentCondition, conditionState, 0))
                        .background(
                            if (currentCondition.value == ConditionType.TEMPERATURE) Color.White.copy(alpha = 0.4f)
                            else Color.White.copy(alpha = 0.1f),
                            RectangleShape
                        )
                        .padding(5.dp),
                    tint = Color.White
                )
                Icon(
                    painter = painterResource(2131231782),
                    contentDescription = "icon next hourly",
                    modifier = Modifier
                        .size(24.dp)
                        .clip(RoundedCornerShape(5.dp))
                        .clickable(onClick = FilterSelectAction(currentCondition, conditionState, 1))
                        .background(
                            if (currentCondition.value == ConditionType.PRECIPITATION) Color.White.copy(alpha = 0.4f)
                            else Color.White.copy(alpha = 0.1f),
                            RectangleShape
                        )
                        .padding(5.dp),
                    tint = Color.White
                )
                Icon(
                    painter = painterResource(2131231899),
                    contentDescription = "icon next hourly",
                    modifier = Modifier
                        .size(24.dp)
                        .clip(RoundedCornerShape(5.dp))
                        .clickable(onClick = FilterSelectAction(currentCondition, conditionState, 2))
                        .background(
                            if (currentCondition.value == ConditionType.WIND) Color.White.copy(alpha = 0.4f)
                            else Color.White.copy(alpha = 0.1f),
                            RectangleShape
                        )
                        .padding(5.dp),
                    tint = Color.White
                )
                // This always reports index 0, the same value that a tap on the first hour cell
                // reports.
                Icon(
                    imageVector = ArrowNext,
                    contentDescription = null,
                    modifier = Modifier
                        .clip(CircleShape)
                        .clickable { onClick(0) }
                        .size(24.dp),
                    tint = Color.White
                )
            }
        }

        // Thin separator line
        Spacer(
            modifier = Modifier
                .padding(vertical = 10.dp)
                .fillMaxWidth()
                .height(0.5.dp)
                .background(Color.White.copy(alpha = 0.3f), RectangleShape)
        )

        // Only one of this block and the spinner below is visible at a time, because their
        // conditions are opposite.
        AnimatedVisibility(visible = list.isNotEmpty()) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // The items have no keys, so they are tracked by position, and tapping the third
                // cell calls onClick(2).
                itemsIndexed(list) { index, hf ->
                    HourlyForecastItem(hf, title, currentCondition.value, onClick = { onClick(index) })
                }
            }
        }

        // An empty list is treated as data not yet loaded, so a spinner fills the 100 dp where the
        // row would be.
        AnimatedVisibility(visible = list.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(color = Color.White)
            }
        }
    }
}

/**
 * A tap calls onClick with no arguments, so the caller must bind the index.
 */
@Composable
fun HourlyForecastItem(forecast: HourlyForecast, title: String, conditionType: ConditionType, onClick: () -> Unit) {
    val date = forecast.date
    // This is keyed on title and date, so the time is formatted again only when either of them
    // changes. derivedStateOf reads no state here. TimeZone.getTimeZone falls back to GMT for an
    // unknown ID, so a misspelled title gives UTC times.
    val time = remember(title, date) {
        derivedStateOf {
            // HH:mm is 24-hour time, so with title "Asia/Tokyo" (UTC+9) an instant at 03:00 UTC
            // formats as "12:00".
            SimpleDateFormat("HH:mm", Locale.getDefault())
                .apply { timeZone = TimeZone.getTimeZone(title) }
                .format(forecast.date)
        }
    }

    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(5.dp))
            .clickable { onClick() },
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = time.value,
            modifier = Modifier.height(18.dp),
            color = Color.White,
            style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight(400))
        )

        // targetType is used instead of conditionType so that the outgoing content keeps its old
        // value while the change animates.
        AnimatedContent(targetState = conditionType, label = "conditionType") { targetType ->
            // Temperature, wind and precipitation have a value here; any other type shows empty text.
            val temperature = when (targetType) {
                ConditionType.TEMPERATURE -> forecast.temperature.asStringTemperature()
                ConditionType.WIND -> forecast.wind.speed.asShortSpeed()
                // roundToInt rounds to the nearest integer with ties going up, so 42.5 becomes
                // "43%". It throws IllegalArgumentException if precipitation is NaN.
                ConditionType.PRECIPITATION -> "${forecast.precipitation.roundToInt()}%"
                else -> ""
            }
            // The local named temperature holds whichever metric was chosen.
            Text(temperature, color = Color.White, style = TextStyle(fontWeight = FontWeight.Bold, fontSize = 14.sp))
        }
    }
}
