/*
 * Draws the home list's header of current conditions for one place. LocationHeader takes an
 * explicit composer. It opens a restart group, runs the private Header composable inside it, then
 * closes the group and gives its scope a LocationForecastLambda holding the same arguments and
 * changed flags, so recomposition redraws the header from those arguments. Header lays out the
 * column, and lineClick gives two of its lines their own tap targets inside the column's.
 */
package home

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.util.UiHelpers
import app.util4.toCurrentTemperature
import app.weather.ui3.LocationForecastLambda
import app.weather.ui3.asStringTemperature
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import typography.appTextStyle

/** Home's list header, in the compiler's call form (LocationForecastLambda is its restart block). */
object SkipFlagReader {

    /**
     * The place's current conditions: icon, temperature, condition text, feels-like, today's high
     * and low and the UV index. A tap opens the hourly forecast ([onClick]), the feels-like line
     * today's highlights ([onHighlightsClick]), the UV line the UV highlight ([onUvClick]).
     */
    @JvmStatic
    fun LocationHeader(
        location: Location, currentForecast: CurrentForecast, onClick: () -> Unit, onHighlightsClick: () -> Unit,
        onUvClick: () -> Unit, composer: Composer, changed: Int
    ) {
        // The group key is a fixed number, and the endRestartGroup below must follow on every path
        // so the groups stay balanced.
        val scope = composer.startRestartGroup(1361207942)
        val content: @Composable () -> Unit = { Header(location, currentForecast, onClick, onHighlightsClick, onUvClick) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(scope, 0)
        // endRestartGroup returns null when the group needs no restart, and then nothing is
        // registered; otherwise recomposition calls this lambda.
        scope.endRestartGroup()?.updateScope(
            LocationForecastLambda(location, currentForecast, onClick, onHighlightsClick, onUvClick, changed)
        )
    }

    @Composable
    private fun Header(
        location: Location, currentForecast: CurrentForecast, onClick: () -> Unit, onHighlightsClick: () -> Unit,
        onUvClick: () -> Unit
    ) {
        // This is null when the place has no daily forecasts, which drops the high/low line below
        // instead of failing.
        val today = location.dailyForecasts.firstOrNull()
        // clip comes before clickable so the press ripple stays inside the 20 dp rounded corners,
        // and padding comes after so the padded area also takes taps.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .clickable(onClick = onClick)
                .padding(vertical = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // The icon resource is chosen from the forecast's icon code, and the condition text
            // serves as its content description.
            Image(
                painter = painterResource(UiHelpers.getWeatherIconRes(currentForecast.weatherIcon)),
                contentDescription = currentForecast.weatherText,
                modifier = Modifier.size(96.dp)
            )
            Text(text = "${toCurrentTemperature(currentForecast.temperature)}°", style = appTextStyle(72, 300))
            Text(text = currentForecast.weatherText, style = appTextStyle(18, 500))
            // This line has its own clickable nested in the column's, so a tap here calls
            // onHighlightsClick rather than onClick.
            Text(
                text = stringResource(R.string.home_feels_like, toCurrentTemperature(currentForecast.feelTemperature)),
                modifier = Modifier.lineClick(onHighlightsClick),
                style = appTextStyle(14, 400)
            )
            if (today != null) {
                Text(
                    text = "H: ${today.temperature.max.asStringTemperature()}  L: ${today.temperature.min.asStringTemperature()}",
                    style = appTextStyle(14, 400)
                )
            }
            // The UV index is truncated by toInt before it is formatted, so 6.8 shows as 6.
            Text(
                text = stringResource(R.string.home_uv_line, currentForecast.uvIndex.toInt()),
                modifier = Modifier.lineClick(onUvClick),
                style = appTextStyle(14, 400)
            )
        }
    }

    /**
     * Applies the column's clip, clickable and padding order to one text line, so its ripple is
     * rounded and its padding is part of the tap target.
     */
    private fun Modifier.lineClick(onClick: () -> Unit): Modifier =
        clip(RoundedCornerShape(10.dp)).clickable(onClick = onClick).padding(horizontal = 8.dp, vertical = 2.dp)
}
