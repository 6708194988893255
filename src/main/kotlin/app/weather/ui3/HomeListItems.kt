package app.weather.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.language.HighlightType
import app.ui.util.UiHelpers
import app.util4.toCurrentTemperature
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Highlight
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import typography.appTextStyle
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The translucent rounded card that every home list item sits on. */
private fun Modifier.homeCard(onClick: (() -> Unit)? = null): Modifier {
    val clipped = this.fillMaxWidth().clip(RoundedCornerShape(20.dp))
    val clickable = if (onClick != null) clipped.clickable { onClick() } else clipped
    return clickable.background(Color.White.copy(alpha = 0.3f)).padding(horizontal = 16.dp, vertical = 20.dp)
}

/** A time of day as "HH:mm" in the given time zone id; "--:--" when there is no time. */
private fun formatTime(date: Date?, timezone: Any?): String {
    if (date == null) return "--:--"
    val format = SimpleDateFormat("HH:mm", Locale.getDefault())
    format.timeZone = TimeZone.getTimeZone(timezone as? String ?: TimeZone.getDefault().id)
    return format.format(date)
}

/**
 * Current conditions: icon, temperature, condition text, feels-like and today's high and low. A
 * tap opens the hourly forecast from its first hour; the UV line opens the UV highlight.
 */
@Composable
fun WeatherHeader(
    location: Location,
    onHourlyClick: ((Any?) -> Unit)?,
    onDayClick: ((Any?) -> Unit)?,
    currentForecast: CurrentForecast,
    onUvClick: ((Any?) -> Unit)?,
) {
    val today = location.dailyForecasts.firstOrNull()
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .clickable { onHourlyClick?.invoke(location.hourlyForecasts.firstOrNull()) }
            .padding(vertical = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Image(
            painter = painterResource(UiHelpers.getWeatherIconRes(currentForecast.weatherIcon)),
            contentDescription = currentForecast.weatherText,
            modifier = Modifier.size(96.dp)
        )
        Text(text = "${toCurrentTemperature(currentForecast.temperature)}°", style = appTextStyle(72, 300))
        Text(text = currentForecast.weatherText, style = appTextStyle(18, 500))
        Text(
            text = stringResource(R.string.home_feels_like, toCurrentTemperature(currentForecast.feelTemperature)),
            style = appTextStyle(14, 400)
        )
        if (today != null) {
            Text(
                text = "H: ${today.temperature.max.asStringTemperature()}  L: ${today.temperature.min.asStringTemperature()}",
                style = appTextStyle(14, 400)
            )
        }
        Text(
            text = stringResource(R.string.home_uv_line, currentForecast.uvIndex.toInt()),
            modifier = Modifier
                .clip(RoundedCornerShape(10.dp))
                .clickable { onUvClick?.invoke(HighlightType.UVindex) }
                .padding(horizontal = 8.dp, vertical = 2.dp),
            style = appTextStyle(14, 400)
        )
    }
}

/**
 * The alert and alarm banners: the alert row opens the alerts, the alarm row the alarms.
 */
@Composable
fun WeatherAlert(alert: Alert?, alarmInfo: AlarmInfo?, onAlertDismiss: (() -> Unit)?, onAlertConfirm: (() -> Unit)?) {
    alertBanner(alert, alarmInfo, { onAlertConfirm?.invoke() }, { onAlertDismiss?.invoke() })
}

/**
 * The daily list: one row per day with its weekday, icon and low/high; a row opens that day.
 */
@Composable
fun DailyForecastSection(
    currentForecast: CurrentForecast,
    dailies: List<*>,
    onDailyClick: ((Any?) -> Unit)?,
    timezone: Any?,
) {
    val dayFormat = SimpleDateFormat("EEE, dd/MM", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone(timezone as? String ?: TimeZone.getDefault().id)
    }
    Column(modifier = Modifier.homeCard(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(text = stringResource(R.string.home_daily_forecast), style = appTextStyle(14, 600))
        for (item in dailies) {
            val daily = item as DailyForecast
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .clickable { onDailyClick?.invoke(daily) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = dayFormat.format(daily.date), modifier = Modifier.weight(1f), style = appTextStyle(14, 400))
                Image(
                    painter = painterResource(UiHelpers.getWeatherIconRes(daily.day.icon)),
                    contentDescription = null,
                    modifier = Modifier.size(28.dp)
                )
                Text(
                    text = "${daily.temperature.min.asStringTemperature()} / ${daily.temperature.max.asStringTemperature()}",
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.End,
                    style = appTextStyle(14, 500)
                )
            }
        }
    }
}

/** The UV card; a tap opens the UV highlight. */
@Composable
fun WeatherUvCard(location: Location, onUvClick: ((Any?) -> Unit)?) {
    UvIndexCard(location, { onUvClick?.invoke(HighlightType.UVindex) }, Modifier)
}

/** One highlight card: its name, value and level, from [Highlight.generateHighlight]. */
@Composable
private fun HighlightCard(location: Location, type: HighlightType, label: Int, onClick: ((Any?) -> Unit)?) {
    val highlight = Highlight.generateHighlight(LocalContext.current, type, location)
    Column(modifier = Modifier.homeCard { onClick?.invoke(type) }, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(text = stringResource(label), style = appTextStyle(14, 600))
        Text(text = highlight.title ?: "", style = appTextStyle(28, 500))
        Text(text = highlight.subtitle ?: "", style = appTextStyle(14, 400))
    }
}

/** The precipitation card; a tap opens the precipitation highlight. */
@Composable
fun WeatherPrecipitationCard(location: Location, onUvClick: ((Any?) -> Unit)?) {
    HighlightCard(location, HighlightType.Precipitation, R.string.home_precipitation, onUvClick)
}

/** The air-quality card; a tap opens the air-quality highlight. */
@Composable
fun WeatherAirQualityCard(location: Location, onUvClick: ((Any?) -> Unit)?) {
    HighlightCard(location, HighlightType.AirQuality, R.string.home_air_quality, onUvClick)
}

/** The wind card; a tap opens the wind highlight. */
@Composable
fun WeatherWindCard(location: Location, onUvClick: ((Any?) -> Unit)?) {
    HighlightCard(location, HighlightType.WindSpeed, R.string.home_wind, onUvClick)
}

/**
 * Today's sunrise and sunset in the location's time zone; by day the sunset comes first (the next
 * one to happen), by night the sunrise.
 */
@Composable
fun WeatherSunriseCard(location: Location, showSunrise: Boolean, timezone: Any?) {
    val sun = location.dailyForecasts.firstOrNull()?.sun
    val rise = stringResource(R.string.home_sunrise) to formatTime(sun?.rise, timezone)
    val set = stringResource(R.string.home_sunset) to formatTime(sun?.set, timezone)
    val rows = if (showSunrise) listOf(set, rise) else listOf(rise, set)
    Column(modifier = Modifier.homeCard(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((label, time) in rows) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(text = label, modifier = Modifier.weight(1f), style = appTextStyle(14, 400))
                Text(text = time, style = appTextStyle(16, 600))
            }
        }
    }
}

/** Opens today's highlights. */
@Composable
fun TodayHighlightButton(onDayClick: ((Any?) -> Unit)?, currentForecast: CurrentForecast) {
    Text(
        text = stringResource(R.string.home_today_highlights),
        modifier = Modifier.homeCard { onDayClick?.invoke(true) },
        textAlign = TextAlign.Center,
        style = appTextStyle(16, 600)
    )
}

/** Opens the radar map. */
@Composable
fun OpenMapButton(onMapClick: (() -> Unit)?) {
    Text(
        text = stringResource(R.string.home_open_map),
        modifier = Modifier.homeCard { onMapClick?.invoke() },
        textAlign = TextAlign.Center,
        style = appTextStyle(16, 600)
    )
}

/** The data source's credit, linking to its site; the end of the list. */
@Composable
fun AccuWeatherLink() {
    val uriHandler = LocalUriHandler.current
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = stringResource(R.string.home_accuweather),
            modifier = Modifier
                .clip(RoundedCornerShape(10.dp))
                .clickable { uriHandler.openUri("https://www.accuweather.com") }
                .padding(8.dp),
            style = appTextStyle(12, 400)
        )
        Spacer(modifier = Modifier.height(24.dp))
    }
}
