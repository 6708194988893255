package weather.highlight.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.language.HighlightType
import app.settings.ui.WeatherScreenContent
import app.ui.util.uvIndexStringRes
import app.ui2.WeatherUiHelpers
import app.util4.convertPressure
import app.util4.formatDistance
import app.util4.getDistanceUnitLabel
import app.util4.getPressureUnit
import app.util4.toCurrentTemperature
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Highlight
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.SunMoon
import typography.appTextStyle
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.ln
import kotlin.math.roundToInt

/*
 * The parts of the highlights screen (showLocationCard): the values it derives from the place and
 * the bars and list it shows.
 */

/** The UV index's level (the string of its name) for the UV value the screen holds. */
fun uvLevelOf(uv: MutableFloatState): Int = uv.floatValue.roundToInt().uvIndexStringRes()

/** The place's forecast for today, the first of its days; null before the days came. */
fun locationInfoOf(location: Location): DailyForecast? = location.dailyForecasts.firstOrNull()

/** The sun of today's forecast (its rise and set). */
fun locationDetailsOf(today: State<DailyForecast?>): SunMoon? = today.value?.sun

/**
 * The screen's highlights, one of each [HighlightType], in its order: those given (the home
 * cards' ones, from Highlight.generateHighlight) as they are (air quality, when not given, from
 * today's forecast), but the UV index (from the UV value and its level); pressure, humidity,
 * visibility, dew point and the feels-like temperature from the current conditions, in the units
 * set; sunrise and sunset from today's sun.
 */
fun buildHighlights(
    context: Context,
    forecast: CurrentForecast,
    given: List<Highlight>,
    today: State<DailyForecast?>,
    sun: State<SunMoon?>,
    uv: MutableFloatState,
    uvLevel: State<Int>,
): List<Highlight> = HighlightType.entries.map { type ->
    when (type) {
        HighlightType.UVindex ->
            Highlight(type, uv.floatValue.roundToInt().toString(), context.getString(uvLevel.value), "")
        HighlightType.Pressure ->
            Highlight(type, convertPressure(forecast.pressure).roundToInt().toString(), getPressureUnit(), "")
        HighlightType.Humidity -> Highlight(type, forecast.humidity.roundToInt().toString(), "%", "")
        HighlightType.Visibility ->
            Highlight(type, "%.1f".format(formatDistance(forecast.visibility)), getDistanceUnitLabel(forecast.visibility), "")
        HighlightType.DewPoint -> Highlight(type, "${toCurrentTemperature(dewPoint(forecast.temperature, forecast.humidity))}°", "", "")
        HighlightType.FeelsLike -> Highlight(type, "${toCurrentTemperature(forecast.feelTemperature)}°", forecast.weatherText, "")
        HighlightType.Sunrise -> Highlight(type, timeOf(sun.value?.rise), timeOf(sun.value?.set), "")
        else -> given.firstOrNull { it.highlightTag == type }
            ?: if (type == HighlightType.AirQuality) Highlight(type, (today.value?.airQuality() ?: 0).toString(), "", "")
            else Highlight(type, "--", "", "")
    }
}

/** The dew point (°C) of air at a temperature (°C) and relative humidity (%), by the Magnus formula. */
private fun dewPoint(temperature: Float, humidity: Float): Float {
    val gamma = ln(humidity.coerceIn(1f, 100f) / 100f) + 17.62f * temperature / (243.12f + temperature)
    return 243.12f * gamma / (17.62f - gamma)
}

private fun timeOf(date: Date?): String = date?.let { SimpleDateFormat("HH:mm", Locale.getDefault()).format(it) } ?: "--:--"

/** The highlights of [location] as its highlights screen lists them (for a tap's index). */
fun placeHighlights(context: Context, location: Location, given: List<Highlight>): List<Highlight> {
    val uv = mutableFloatStateOf(location.currentForecast.uvIndex)
    val today = mutableStateOf(locationInfoOf(location))
    return buildHighlights(
        context, location.currentForecast, given, today, mutableStateOf(locationDetailsOf(today)), uv, mutableStateOf(uvLevelOf(uv))
    )
}

/** The screen's top bar: the back arrow (onBack), the screen's name and the place's. */
@Composable
fun LocationCardTopBar(onBack: () -> Unit, location: Location) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        WeatherUiHelpers.actionButtonRow(onBack, title = R.drawable.ic_back, icon = stringResource(R.string.home_today_highlights))
        Text(text = location.name ?: "", style = appTextStyle(14, 400))
    }
}

/** Keeps the list above the navigation bar. */
@Composable
fun LocationCardBottomBar() {
    HighlightBottomBar()
}

/**
 * The screen's grid (WeatherScreenContent kind 1): the sun and moon card, then two cards a row,
 * one for each highlight; a card's tap gives its index to onItemClick.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LocationCardContent(
    location: Location,
    expanded: Boolean,
    highlights: List<Highlight>,
    currentForecast: CurrentForecast,
    onItemClick: (Int) -> Unit,
) {
    val highlightState = rememberUpdatedState(highlights)
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        WeatherScreenContent(location, expanded, highlightState, currentForecast, onItemClick as (Any?) -> Unit).invoke(this)
    }
}
