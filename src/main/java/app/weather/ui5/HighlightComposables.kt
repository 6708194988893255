/*
 * Shows four weather highlights for a location as two rows of two: precipitation probability and
 * wind speed, then air quality and UV index. All figures come from the first daily forecast, and
 * each Highlight is built once per location into remembered state, with air quality and UV read
 * through derived states first. Each cell gets weight 1f, so the two in a row ask for equal shares
 * of the width beside the 10dp gap.
 */
package app.weather.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import app.language.HighlightType
import app.util4.PreferenceStore
import app.util4.convertSpeed
import app.util4.noUnit
import util.NumberFormatter
import java.lang.Math as MathRounding

import com.facebook.appevents.b
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Highlight
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location

@Composable
fun showHighlights(location: Location) {
    val context = LocalContext.current
    val dailyForecasts = location.dailyForecasts
    val dailyForecast = remember(dailyForecasts) {
        // An empty forecast list falls back to DailyForecast.fakeDailyForecast, so every read
        // below has a forecast to use.
        mutableStateOf(dailyForecasts.firstOrNull() ?: DailyForecast.fakeDailyForecast)
    }

    //precipitationProbability
    val precipitationProbabilityState = remember(location) {
        // Math.round rounds half up, so a probability of 42.5 shows as "43" with the "%" unit.
        mutableStateOf(
            Highlight(
                HighlightType.Precipitation,
                (MathRounding.round(dailyForecast.value.day.precipitationProbability)).toString(),
                "%", ""
            )
        )
    }

    // windSpeed
    val windSpeedState = remember(location) {
        val speed = NumberFormatter.format(convertSpeed(dailyForecast.value.day.wind.speed), 2)
        val windSpeedUnit = noUnit
        mutableStateOf(
            Highlight(
                HighlightType.WindSpeed,
                speed,
                PreferenceStore.INSTANT.windUnit, ""
            )
        )
    }

    // Air Quality
    val airQualityIndex = remember(location) {
        derivedStateOf {
            dailyForecast.value.airQuality().toFloat()
        }
    }

    // Keyed on the derived-state object rather than its value, so this runs once per
    // airQualityIndex instance and the level then updates through derivedStateOf.
    val airQuality = remember(airQualityIndex) {
        derivedStateOf {
            airQualityIndex.getLevel()
        }
    }

    val airQualityState = remember(location) {
        // The level is passed to context.getString, so it is a string resource id turned into
        // display text here.
        mutableStateOf(
            Highlight(
                HighlightType.AirQuality,
                (MathRounding.round(airQualityIndex.value)).toString(),
                context.getString(airQuality.value), ""
            )
        )
    }

    // UV index
    val uvIndex = remember(dailyForecast) {
        derivedStateOf {
            dailyForecast.value.uxIndex().toFloat()
        }
    }

    // Unlike the air quality level, this is keyed on the current UV value, so each change in
    // uvIndex.value creates a fresh derived state.
    val uvLevel = remember(uvIndex.value) {
        derivedStateOf {
            uvIndex.getUVLevel()
        }
    }

    // Remembered on location only, so later changes in the derived values leave this Highlight as
    // it is until location changes.
    val uvIndexState = remember(location) {
        mutableStateOf(
            Highlight(
                HighlightType.UVindex,
                (MathRounding.round(uvIndex.value)).toString(),
                context.getString(uvLevel.value), ""
            )
        )
    }

    //Wind & Precipitation
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        b(precipitationProbabilityState.value, Modifier.weight(1f))
        b(windSpeedState.value, Modifier.weight(1f))
    }

    //Air Quality & UV index
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        b(airQualityState.value, Modifier.weight(1f))
        b(uvIndexState.value, Modifier.weight(1f))
    }
}
