/*
 * Zero-argument click callback that reads dailyState's value at click time, casts it to
 * DailyForecast and passes it to onClick; every kind value follows the same path.
 */
package app.weather.ui3

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import runtime.LocationDatabaseState

class DailyClickAction(
    val onClick: (DailyForecast) -> Unit,
    val dailyState: LocationDatabaseState,
    val kind: Int
) : () -> Unit {

    override fun invoke() {
        if (kind == 0) {
            onClick(dailyState.value as DailyForecast)
        } else if (kind == 1) {
            onClick(dailyState.value as DailyForecast)
        } else {
            onClick(dailyState.value as DailyForecast)
        }
    }
}
