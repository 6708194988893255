package lambdas

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.util4.convertSpeed
import app.util4.convertTemperature
import app.util4.getTemperatureUnit
import app.util4.getWindSpeedUnit
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import util.NumberFormatter

/**
 * The value of one row of ViewUtilsBase.hourlyForecastDetails ([kind]: 0 the felt temperature, 1
 * humidity, 2 wind speed, 3 visibility, 4 precipitation, else the UV index), in the user's units.
 * The same cells as app.hourlyforecast.ui.HourlyDetailRow, which is not built yet; once it is, this
 * hands on to it.
 */
class HourlyDetailValue(private val forecast: HourlyForecast, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val text = when (kind) {
            0 -> "${convertTemperature(forecast.feelTemperature)}°${getTemperatureUnit()}"
            1 -> NumberFormatter.format(forecast.humidity, 1) + "%"
            2 -> NumberFormatter.format(convertSpeed(forecast.wind.speed), 1) + " " + getWindSpeedUnit()
            3 -> NumberFormatter.format(forecast.visibility.value, 1) + " " + forecast.visibility.unit
            4 -> NumberFormatter.format(forecast.precipitation, 1) + "%"
            else -> NumberFormatter.format(forecast.uvIndex, 1)
        }
        val content: @Composable () -> Unit = { Text(text, color = Color.White) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
