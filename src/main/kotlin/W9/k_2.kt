/*
 * Calls hourlyRainChart again with the arguments it captured, so the rain chart can be recomposed
 * by itself.
 */
package W9

import androidx.compose.runtime.Composer
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import weather.ui2.WeatherComposables

/** Restart lambda of [WeatherComposables.hourlyRainChart] (kind 0). */
class k_2(
    private val hourlyForecasts: Bb.b_2<HourlyForecast>,
    private val hourlyForecastSelected: HourlyForecast,
    private val scrollState: C.T0_2,
    private val selectedIndex: Int,
    private val changed: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Bit 1 is set on the captured changed flags, and the result goes through d0.c_2.C before
        // it reaches the chart; the incoming force value is not used.
        WeatherComposables.hourlyRainChart(
            hourlyForecasts, hourlyForecastSelected, scrollState, selectedIndex, composer, d0.c_2.C(changed or 1)
        )
    }
}
