package app.weather.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.language.HighlightType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Highlight
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import typography.appTextStyle
import java.util.TimeZone

/** The translucent rounded card that the home list's own items (air quality, the buttons) sit on. */
private fun Modifier.homeCard(onClick: (() -> Unit)? = null): Modifier {
    val clipped = this.fillMaxWidth().clip(RoundedCornerShape(20.dp))
    val clickable = if (onClick != null) clipped.clickable { onClick() } else clipped
    return clickable.background(Color.White.copy(alpha = 0.3f)).padding(horizontal = 16.dp, vertical = 20.dp)
}

/**
 * The alert and alarm banners (ComposeContentLambda kind 1, alertBanner): the alert row opens the
 * alerts, the alarm row the alarms.
 */
@Composable
fun LazyItemScope.WeatherAlert(alert: Alert?, alarmInfo: AlarmInfo?, onAlertDismiss: (() -> Unit)?, onAlertConfirm: (() -> Unit)?) {
    val onAlarmClick = { onAlertConfirm?.invoke(); Unit }
    val onAlertClick = { onAlertDismiss?.invoke(); Unit }
    ComposeContentLambda(alert, alarmInfo, onAlarmClick, onAlertClick, 1).invoke(this, currentComposer, 0)
}

/**
 * The daily list (ComposeContentLambda kind 2: WeatherUiUtils.DailyForecastList, its rows
 * DailyForecastContent); a row opens that day.
 */
@Composable
fun LazyItemScope.DailyForecastSection(
    currentForecast: CurrentForecast,
    dailies: List<*>,
    onDailyClick: ((Any?) -> Unit)?,
    timezone: Any?,
) {
    val timezoneState = rememberUpdatedState(timezone as? String ?: TimeZone.getDefault().id)
    val onClick: (Any?) -> Unit = { onDailyClick?.invoke(it) }
    ComposeContentLambda(currentForecast, dailies, onClick, timezoneState, 2).invoke(this, currentComposer, 0)
}

/** The home list's highlight cards (LocationItemContent2): [index] 0 UV, 1 precipitation, 3 wind; a tap opens that highlight. */
@Composable
private fun LazyItemScope.HighlightCard(index: Int, location: Location, onClick: ((Any?) -> Unit)?) {
    // The card's lambda hands the highlight's type to the callback LocationItemContent2 types as a
    // Location's, so this one takes any value.
    val onHighlightClick = { value: Any? -> onClick?.invoke(value); Unit }
    LocationItemContent2(index, location, onHighlightClick).invoke(this, currentComposer, 0)
}

/** The UV card; a tap opens the UV highlight. */
@Composable
fun LazyItemScope.WeatherUvCard(location: Location, onUvClick: ((Any?) -> Unit)?) = HighlightCard(0, location, onUvClick)

/** The precipitation card; a tap opens the precipitation highlight. */
@Composable
fun LazyItemScope.WeatherPrecipitationCard(location: Location, onUvClick: ((Any?) -> Unit)?) = HighlightCard(1, location, onUvClick)

/**
 * The air-quality card: its name, the day's air quality index and level, from
 * [Highlight.generateHighlight]; a tap opens the air-quality highlight. (LocationItemContent2's
 * kind 2, DailyForecastSection.showForecast, lists the days' forecast data instead.)
 */
@Composable
fun WeatherAirQualityCard(location: Location, onUvClick: ((Any?) -> Unit)?) {
    val highlight = Highlight.generateHighlight(LocalContext.current, HighlightType.AirQuality, location)
    Column(modifier = Modifier.homeCard { onUvClick?.invoke(HighlightType.AirQuality) }, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text(text = stringResource(R.string.home_air_quality), style = appTextStyle(14, 600))
        Text(text = highlight.title ?: "", style = appTextStyle(28, 500))
        Text(text = highlight.subtitle ?: "", style = appTextStyle(14, 400))
    }
}

/** The wind card; a tap opens the wind highlight. */
@Composable
fun LazyItemScope.WeatherWindCard(location: Location, onUvClick: ((Any?) -> Unit)?) = HighlightCard(3, location, onUvClick)

/**
 * The sun and moon card (LocationTitleItem, SunMoonCard): today's sunrise and sunset by day, the
 * moonrise and moonset by night, and the day's moon phase.
 */
@Composable
fun LazyItemScope.WeatherSunriseCard(location: Location, showSunrise: Boolean, timezone: Any?) {
    val timezoneState = rememberUpdatedState(timezone as? String ?: TimeZone.getDefault().id)
    LocationTitleItem(location, showSunrise, timezoneState).invoke(this, currentComposer, 0)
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
