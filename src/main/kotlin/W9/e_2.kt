/*
 * Calls the UV index chart again with the arguments it captured, so that chart can be recomposed
 * on its own. The chart is chosen by id. The captured changed flags go through updateChangedFlags
 * after bit 1 is set, and the incoming force argument is not passed on.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W9

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import kotlinx.collections.immutable.ImmutableList
import weather.ui3.WeatherUiComponents

/**
 * Restarts of the hourly charts; case 1 is WeatherUiComponents.UvIndexChart.
 */
class e_2(
    val hourlyForecasts: ImmutableList<HourlyForecast>,
    val chosenHourlyForecast: HourlyForecast,
    val onClick: Function0<*>,
    val scrollState: ScrollState,
    val selectedIndex: Int,
    val changed: Int,
    val id: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Only id 1 has a case; any other id throws IllegalStateException the moment the lambda is
        // invoked.
        when (id) {
            // The lowest bit is set on the captured flags before they are passed on, whatever
            // value changed held.
            1 -> WeatherUiComponents.UvIndexChart(
                hourlyForecasts, chosenHourlyForecast, onClick, scrollState, selectedIndex, composer,
                updateChangedFlags(changed or 1),
            )
            else -> throw IllegalStateException("e_2: no case $id")
        }
    }
}
