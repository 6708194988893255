/*
 * Renders one day's or one night's forecast as a card: a header row with the rounded temperature,
 * feels-like value, weather icon and description, then four labelled detail rows built by
 * ForecastDetailRow. Each displayed value is captured in remembered state keyed on the daytime
 * flag and the forecast date. Temperatures go through ForecastMetricSupplier inside
 * derivedStateOf, while icon, wind, gust, precipitation and UV values are read straight into
 * mutable state holders.
 */
package app.forecast.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import units.TextUnits.sp as spSize
import app.ui.util.UiHelpers
import theme.AppTypography.textStyle
import app.util4.convertSpeed as convertWindSpeed
import app.util4.LogUtils.formatRounded as roundTo
import app.util4.getWindSpeedUnit as windSpeedUnit
import app.weather.res.weatherCodeStringRes as getTempText
import app.ui.util.uvIndexStringRes

/**
 * The daytime flag switches every half-of-day value between the day and night sections (max versus
 * min for temperatures); the caller's modifier is applied to the outer column before fillMaxWidth.
 */
@Composable
fun DailyForecastCard(daytime: Boolean, dailyForecast: DailyForecast, modifier: Modifier) {
    // Keys are daytime and the date, so the state is rebuilt only when one of them changes; a new
    // DailyForecast with the same date and flag reuses the earlier values.
    val temp = remember(
        daytime,
        dailyForecast.date
    ) { derivedStateOf(ForecastMetricSupplier(daytime, dailyForecast, 0)) }
    val feelTemp = remember(
        daytime,
        dailyForecast.date
    ) { derivedStateOf(ForecastMetricSupplier(daytime, dailyForecast, 1)) }
    // One weather code feeds both the icon image and the description text, keeping the two
    // consistent.
    val tempIcon = remember(daytime, dailyForecast.date) {
        mutableIntStateOf(
            if (daytime) dailyForecast.day.icon else dailyForecast.night.icon
        )
    }
    val wind = remember(daytime, dailyForecast.date) { mutableStateOf(if (daytime) dailyForecast.day.wind else dailyForecast.night.wind) }
    val windGust = remember(daytime, dailyForecast.date) { mutableStateOf(if (daytime) dailyForecast.day.windGust else dailyForecast.night.windGust) }
    val precipitationProbability = remember(
        daytime,
        dailyForecast.date
    ) {
        mutableFloatStateOf(if (daytime) dailyForecast.day.precipitationProbability else dailyForecast.night.precipitationProbability)
    }
    // Keyed on the date alone because this value is read the same way for day and night.
    val uvIndex = remember(dailyForecast.date) { mutableIntStateOf(dailyForecast.uxIndex()) }
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The fixed 150dp height gives the weighted spacers in both child columns a bounded space
        // to fill, which pushes the bottom text of each column down to the row's lower edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(150.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Column(
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                // The supplier returns Any, so the value is cast to Number; toInt truncates toward
                // zero, e.g. 21.8 shows as 21° and -3.7 as -3°.
                Text(
                    text = "${(temp.value as Number).toInt()}°",
                    style = textStyle(400, 0, spSize(90))
                )
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = stringResource(id = R.string.feels_like) + " " + (feelTemp.value as Number).toInt() + " °",
                    maxLines = 1,
                    style = textStyle(500, 0, spSize(16))
                )
            }
            // The description below is capped at 120dp to match the icon, and basicMarquee scrolls
            // a longer description instead of widening this column.
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                // Weather Icon
                Image(
                    painter = painterResource(
                        id = UiHelpers.getWeatherIconRes(
                            tempIcon.intValue
                        )
                    ),
                    contentDescription = "Icon",
                    modifier = Modifier.size(120.dp)
                )
                // Mirrors the spacer in the temperature column so the description lines up with
                // the feels-like text at the bottom.
                Spacer(modifier = Modifier.weight(1f))
                // Weather Description
                Text(
                    text = stringResource(
                        id = getTempText(
                            tempIcon.intValue,
                        )
                    ),
                    maxLines = 1,
                    modifier = Modifier.widthIn(0.dp, 120.dp).basicMarquee(),
                    textAlign = TextAlign.Start,
                    style = textStyle(500, 0, spSize(16))
                )
            }
        }
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(30.dp)
        ) {
            // Weather Details Rows
            ForecastDetailRow(
                R.drawable.ic_wind,  // Wind Icon
                stringResource(id = R.string.wind_speed),
                "${roundTo(convertWindSpeed(wind.value.speed), 1)} ${windSpeedUnit()}"
            )
            // Gusts use the same conversion, one-decimal rounding and unit label as the wind speed
            // row above.
            ForecastDetailRow(
                R.drawable.ic_blur,  // Wind Gust Icon
                stringResource(id = R.string.wind_gust),
                "${roundTo(convertWindSpeed(windGust.value.speed), 1)} ${windSpeedUnit()}"
            )
            // The probability is rounded to one decimal and shown with a percent sign, with no
            // further scaling.
            ForecastDetailRow(
                R.drawable.ic_rain,  // Precipitation Icon
                stringResource(id = R.string.text_precipitation_probability),
                "${roundTo(precipitationProbability.floatValue, 1)} %"
            )
            val uvTitle = stringResource(id = R.string.text_uv_index)
            val uvValue = uvIndex.intValue
            val uvText = try {
                uvValue.toString()
            } catch (e: Exception) {
                uvValue.toString()
            }
            // Pairs the numeric index with a label string that uvIndexStringRes picks from the
            // same value.
            ForecastDetailRow(
                R.drawable.ic_uv_index,  // UV Index Icon
                uvTitle,
                "$uvText ${
                    stringResource(
                        uvIndex.intValue.uvIndexStringRes()
                    )
                }"
            )
        }
    }
}

/**
 * Lays out an icon, a title and a value in one full-width row; the value takes the width left
 * after the icon, the 10dp gap and the title, and its end alignment pins it to the right edge.
 */
@Composable
fun ForecastDetailRow(iconRes: Int, title: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = iconRes),
            contentDescription = "Icon",
            modifier = Modifier.size(20.dp),
            tint = androidx.compose.ui.graphics.Color(w0.r_2.d.toULong())
        )
        Spacer(Modifier.width(10.dp))
        Text(
            text = title,
            style = textStyle(500, 0, spSize(16)),
        )
        // weight(1f) makes this Text take only what remains after the unweighted children are
        // measured, so a long title leaves less room for the value.
        Text(
            text = value,
            style = textStyle(500, 0, spSize(16)),
            textAlign = TextAlign.End,
            modifier = Modifier.weight(1f),
        )
    }
}
