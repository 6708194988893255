/*
 * Holds the arguments of one DailyForecastItem call so the runtime can make the same call again
 * when that item's scope is invalidated.
 */
package B9

import androidx.compose.runtime.Composer
import app.weather.ui2.WeatherUiUtils
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast

/** Restart lambda of [WeatherUiUtils.DailyForecastItem], run again with its arguments. */
class d_2(
    private val forecast: DailyForecast,
    private val timeZoneId: String,
    private val isDay: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The force parameter goes unused; bit 0 is set on the stored changed mask instead, so the
        // item recomposes rather than skips.
        WeatherUiUtils.DailyForecastItem(forecast, timeZoneId, isDay, onClick, composer, d0.c_2.C(changed or 1))
    }
}
