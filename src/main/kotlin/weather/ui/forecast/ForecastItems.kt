/*
 * Draws a highlight detail screen's header as one translucent card with rounded corners. A left
 * column fills the remaining width and holds the highlight's label, then the title and subtitle
 * strings exactly as the caller formatted them. A right column holds the current forecast's icon,
 * its temperature with a degree sign, and its condition text. Only the label comes from
 * highlightType; the card reads nothing else from it.
 */
package weather.ui.forecast

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.language.HighlightType
import app.ui.util.UiHelpers
import app.util4.toCurrentTemperature
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import typography.appTextStyle
import weather.highlight.ui.labelRes

/**
 * The head of a highlight's detail screen.
 */
object ForecastItems {

    /**
     * The highlight's name, its value (title) and level or unit (subtitle), beside the current
     * conditions (icon, temperature, condition text).
     */
    @Composable
    fun forecastItem(forecast: CurrentForecast, highlightType: HighlightType, title: String, subtitle: String) {
        // Clip comes before background, so the 30% white fill follows the 20 dp corners, and
        // padding comes last, so it insets the content without shrinking the tinted area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20.dp))
                .background(Color.White.copy(alpha = 0.3f))
                .padding(horizontal = 16.dp, vertical = 20.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the right column keep its natural width while this column takes all
            // the width that is left.
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(text = stringResource(highlightType.labelRes()), style = appTextStyle(14, 600))
                Text(text = title, style = appTextStyle(40, 500))
                Text(text = subtitle, style = appTextStyle(16, 400))
            }
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // UiHelpers turns the forecast's icon code into a drawable, and the condition text
                // also serves as the image's content description.
                Image(
                    painter = painterResource(UiHelpers.getWeatherIconRes(forecast.weatherIcon)),
                    contentDescription = forecast.weatherText,
                    modifier = Modifier.size(64.dp)
                )
                // Only a degree sign is added to what toCurrentTemperature returns, so whatever
                // unit that function applies decides the number shown.
                Text(text = "${toCurrentTemperature(forecast.temperature)}°", style = appTextStyle(20, 500))
                Text(text = forecast.weatherText, style = appTextStyle(12, 400))
            }
        }
    }
}
