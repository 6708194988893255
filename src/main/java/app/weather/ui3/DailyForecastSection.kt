/*
 * Draws a rounded, translucent card that lists a location's daily forecasts as plain text, one
 * line per entry, and passes any tap on the card to onClick. Two remembered derived states hold
 * the forecast list and whether it is non-empty. An AnimatedVisibility shows the list only while
 * it has entries.
 */
package app.weather.ui3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location

object DailyForecastSection {

    @Composable
    fun showForecast(location: Location, onClick: () -> Unit, modifier: Modifier) {
        // Keyed on location, so passing a different Location object rebuilds this state; its value
        // is that location's dailyForecasts list.
        val hourlyReady = remember(location) { derivedStateOf { location.dailyForecasts } }
        // True only when the list has at least one entry; it is rebuilt whenever hourlyReady is.
        val clearFlag = remember(hourlyReady) { derivedStateOf { hourlyReady.value.isNotEmpty() } }

        // Clip comes before clickable so the touch ripple stays inside the 20.dp corners, and
        // padding comes last so the tap target and background cover the padded area too.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .clickable { onClick() }
                .background(Color.White.copy(alpha = 0.3f))
                .padding(horizontal = 16.dp, vertical = 25.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Qualified so the plain (non-ColumnScope) overload is used
            androidx.compose.animation.AnimatedVisibility(visible = location.dailyForecasts.isEmpty()) { }
            androidx.compose.animation.AnimatedVisibility(visible = location.dailyForecasts.isNotEmpty()) {
                // When the list becomes empty, this is already false, so the exit animation runs
                // over an empty body.
                if (clearFlag.value) {
                    Column {
                        // Entries appear in list order, each shown through its toString form.
                        hourlyReady.value.forEach { forecast -> Text(text = forecast.toString()) }
                    }
                }
            }
        }
    }
}
