/*
 * Runs the typed HourlyForecastPanel inside a caller-supplied Composer with the caller's change
 * flags, first giving the star-typed list and hour callback back their HourlyForecast types.
 */
package app.weather.forecast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import kotlinx.collections.immutable.ImmutableList

/**
 * [HourlyForecastPanel] in the compiler's call form, as its recomposition restart
 * (app.forecast.ForecastItemContent kind 2) calls it; [changed] are the caller's change flags.
 */
fun HourlyForecastPanel(
    isLoading: Boolean,
    weatherIcon: Int,
    timezone: String,
    hourlyForecasts: ImmutableList<*>,
    formatList: HourlyForecast?,
    onBackClick: () -> Unit,
    onTimeClick: () -> Unit,
    onHourChanged: Function1<*, Unit>,
    composer: Composer,
    changed: Int,
) {
    // The casts are unchecked: a list or callback of another element type fails only when an item
    // is used.
    val panel: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        HourlyForecastPanel(
            isLoading, weatherIcon, timezone, hourlyForecasts as ImmutableList<HourlyForecast>, formatList,
            onBackClick, onTimeClick, onHourChanged as (HourlyForecast) -> Unit
        )
    }
    // At run time a parameterless composable lambda takes a Composer and an Int of change flags,
    // so this cast lets it run in the caller's composition.
    @Suppress("UNCHECKED_CAST")
    (panel as (Composer, Int) -> Unit)(composer, changed)
}
