/*
 * Runs DailyForecastList again with the modifier, days, unit, day flag and click handler saved at
 * its last pass.
 */
package T9

import androidx.compose.runtime.Composer
import app.weather.ui2.WeatherUiUtils
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast

/** Restart lambda of [WeatherUiUtils.DailyForecastList], run again with its arguments. */
class p_2(
    private val modifier: androidx.compose.ui.Modifier,
    private val list: List<DailyForecast>,
    private val tempUnit: String,
    private val isDay: Boolean,
    private val onItemClick: (Int) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The arguments go back in their original order, and the saved flags get their lowest bit
        // set before d0.c_2.C receives them.
        WeatherUiUtils.DailyForecastList(modifier, list, tempUnit, isDay, onItemClick, composer, d0.c_2.C(changed or 1))
    }
}
