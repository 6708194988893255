/*
 * Draws a lock-screen reminder card for one location: its name, the time range and weather icon of
 * the selected daily forecast, a weather description, an alert section, highlights and a dismiss
 * button. The selected forecast lives in remembered state, and the time strings and weather code
 * are derived from it. No click is handled here; each is passed upward through the supplied
 * callbacks, and onDismiss is bound to both the whole card and the bottom button.
 */
package app.lockscreen.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.weather.ui5.showAlert
import app.weather.ui5.showHighlights
import theme.AppShapes.button as dismissButtonShape
import theme.appTextStyle as textStyleDefault
import app.ui.theme.TypographyDefaults.weightedTextStyle as textStyleWithWeight
import ext.noRippleClickable as clickableNoIndication
import app.weather.ui2.WeatherUiUtils
import app.weather.res.weatherCodeStringRes
import app.ui.util.UiHelpers as WeatherAnimationHelpers
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location

// Reminder card for the first daily forecast of the given location.
@Composable
fun LocationForecastContent(
    alarmInfo: AlarmInfo?,
    alert: Alert?,
    location: Location,
    timezone: String,
    onTimeClick: () -> Unit,
    onDismiss: () -> Unit,
    onWidgetClick: () -> Unit,
    onSettingsClick: () -> Unit
) {
    // The selection is remembered per list instance: a new dailyForecasts list resets it to the
    // first entry, and an empty list falls back to DailyForecast.fakeDailyForecast.
    val sourceList = location.dailyForecasts
    val selectedDailyForecast =
        remember(sourceList) { mutableStateOf(location.dailyForecasts.firstOrNull() ?: DailyForecast.fakeDailyForecast) }

    // Keyed on the state holder itself, so this block runs once per holder; derivedStateOf then
    // reformats the start time whenever the held forecast changes.
    val forecastStartTime: State<String> = remember(selectedDailyForecast) {
        derivedStateOf { getStartTimeStringFormat(selectedDailyForecast.value.startTime) }
    }
    // Same pattern as the start time, for the end time.
    val forecastEndTime: State<String> = remember(selectedDailyForecast) {
        derivedStateOf { getEndTimeStringFormat(selectedDailyForecast.value.endTime) }
    }
    // Keyed on the selected value rather than the holder, so a new forecast rebuilds this derived
    // state instead of only invalidating it.
    val weatherDescription: State<String> = remember(selectedDailyForecast.value) {
        derivedStateOf { selectedDailyForecast.value.getWeatherDescription(true) }
    }

    // Copies the day icon code into int state, which is re-created whenever that code changes; the
    // weather image and the description text below both read it.
    val weatherCode = remember(selectedDailyForecast.value.day.icon) {
        mutableIntStateOf(selectedDailyForecast.value.day.icon)
    }

    val iconTint = Color.White

    val footerTextStyle = textStyleDefault(18, 500)
    val bodyTextStyle = textStyleWithWeight(500, 0, 16.sp)
    // Used only by the dismiss button at the bottom of the card.
    val greyTextStyle = textStyleDefault(18, 600, color = Color(0xFF1165FF))

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Modifier order matters: the 12 dp margin comes first, clip then rounds the corners for
        // both the card-wide dismiss ripple and the gradient, and the last padding insets the
        // content inside the gradient.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .clip(RoundedCornerShape(20.dp))
                .clickable { onDismiss() }
                .background(
                    brush = Brush.linearGradient(
                        listOf(
                            Color(0xFF90C6FF),
                            Color(0xFF2770FF)
                        )
                    )
                )
                .padding(horizontal = 16.dp, vertical = 16.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Tapping this top-right icon calls onTimeClick without a ripple; as the innermost
            // clickable it takes the tap, so the card's onDismiss does not also run.
            Icon(
                imageVector = WeatherUiUtils.getCloseIcon(),
                contentDescription = stringResource(R.string.close),
                tint = iconTint,
                modifier = Modifier
                    .size(24.dp)
                    .clip(CircleShape)
                    .clickableNoIndication { onTimeClick() }
                    .background(iconTint.copy(alpha = 0.1f), RoundedCornerShape(30.dp))
                    .padding(3.dp)
                    .align(Alignment.End)
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_nav_close),
                    contentDescription = stringResource(R.string.close),
                    tint = iconTint
                )
                // A null name shows as empty text; basicMarquee scrolls a name that is too long
                // for the single line.
                Text(
                    location.name ?: "",
                    modifier = Modifier.fillMaxWidth().basicMarquee(),
                    style = footerTextStyle,
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )
            }

            // Fixed 150 dp row; SpaceBetween pins the time range to the left edge and the icon to
            // the right.
            Row(
                modifier = Modifier.fillMaxWidth().height(150.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // The start time gets a trailing hyphen, so a start s and end e render as "s-e",
                // each part in the span style built from its own arguments.
                Text(
                    buildAnnotatedString {
                        withStyle(style = textStyleDefault(48, 600).toSpanStyle()) {
                            append("${forecastStartTime.value}-")
                        }
                        withStyle(style = textStyleDefault(60, 600).toSpanStyle()) {
                            append(forecastEndTime.value)
                        }
                    }
                )

                Image(
                    painterResource(WeatherAnimationHelpers.getWeatherIconRes(weatherCode.intValue)),
                    "Icon",
                    modifier = Modifier.size(120.dp)
                )
            }

            // Looked up from the same weather code as the icon, so the text and the image always
            // describe the same weather.
            Text(
                text = stringResource(weatherCodeStringRes(weatherCode.intValue)),
                modifier = Modifier.fillMaxWidth(),
                style = bodyTextStyle,
                textAlign = TextAlign.Center,
                maxLines = 1
            )

            // The alert and alarm details go to showAlert together with the widget and settings
            // callbacks; showHighlights is given only the location.
            showAlert(alert, alarmInfo, onWidgetClick, onSettingsClick)
            showHighlights(location)

            Spacer(Modifier.fillMaxWidth().height(10.dp))
            // Clip comes before the white background so the fill takes the button shape, and
            // padding comes last so the 10 dp band is inside the filled, tappable area.
            Text(
                text = stringResource(R.string.dismiss),
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(dismissButtonShape)
                    .background(Color.White, RectangleShape)
                    .clickableNoIndication { onDismiss() }
                    .padding(vertical = 10.dp),
                style = greyTextStyle,
                textAlign = TextAlign.Center,
            )
        }
    }
}
