/*
 * Wraps one of four hourly composables behind a single invokable object, chosen by an integer
 * variant. Codes 0 to 2 render chart views that share a ScrollState. Any other code renders a
 * condition detail for a ConditionType. Both kinds of state are kept in one untyped field and cast
 * back at invoke time, so the variant and the state type must match.
 */
package app.forecast.chart

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import weather.ui2.WeatherComposables.hourlyRainChart
import weather.ui2.WeatherScreens.Companion.HourlyForecastChart
import app.weather.forecast.ConditionDetail as conditionDetail
import app.graphs.hourlyForecastItem
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.ConditionType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast

internal class HourlyComposableLambda private constructor(
    private val variant: Int,
    private val hourlyForecasts: HourlyForecastList,
    private val hourlyForecast: HourlyForecast,
    // ScrollState for the chart variants, ConditionType for the condition detail
    private val state: Any,
    private val selectedIndex: Int,
) {

    /**
     * Used for the scroll-driven views. The variant must be 0, 1 or 2, because any other value
     * reaches the else branch and casts this ScrollState to ConditionType, which throws.
     */
    constructor(
        hourlyForecasts: HourlyForecastList,
        hourlyForecast: HourlyForecast,
        scrollState: ScrollState,
        selectedIndex: Int,
        variant: Int
    ) : this(variant, hourlyForecasts, hourlyForecast, scrollState, selectedIndex)

    /**
     * Always sets variant 3, so the stored state always goes to the condition detail branch.
     */
    constructor(
        caseType: ConditionType,
        hourlyForecasts: HourlyForecastList,
        hourlyForecast: HourlyForecast,
        selectedIndex: Int
    ) : this(3, hourlyForecasts, hourlyForecast, caseType, selectedIndex)

    @Composable
    operator fun invoke() {
        // Each branch casts the stored state back to the type that its own constructor stored.
        when (variant) {
            0 -> {
                HourlyForecastChart(hourlyForecasts, hourlyForecast, state as ScrollState, selectedIndex)
            }
            1 -> {
                hourlyRainChart(hourlyForecasts, hourlyForecast, state as ScrollState, selectedIndex, currentComposer, 0)
            }
            2 -> {
                hourlyForecastItem(hourlyForecasts, hourlyForecast, state as ScrollState, selectedIndex)
            }
            else -> {
                conditionDetail(state as ConditionType, hourlyForecasts, hourlyForecast, selectedIndex)
            }
        }
    }
}
