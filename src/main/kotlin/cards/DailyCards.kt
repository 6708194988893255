package cards

import androidx.compose.runtime.Composer
import app.weather.ui2.WeatherUiUtils
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast

/** The daily list's cards as DailyForecastContent calls them. */
object DailyCards {
    /**
     * One day's row: its weekday, icon, chance of precipitation and low and high, in the given time
     * zone, by day or by night; a tap calls onClick. It is WeatherUiUtils.DailyForecastItem.
     */
    @JvmStatic
    fun DailyForecastCard(forecast: DailyForecast, timeZoneId: String, isDay: Boolean, onClick: () -> Unit, composer: Composer, changed: Int) =
        WeatherUiUtils.DailyForecastItem(forecast, timeZoneId, isDay, onClick, composer, changed)
}
