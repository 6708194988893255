/*
 * Click callback for one of three hourly filters: kind 0 selects temperature, 1 precipitation, and
 * anything else wind. An analytics event is sent only when filterState is not already that
 * condition, so a repeat click logs nothing. filterChangeState is then set, and filterState's
 * value is copied into HourlyForecastComponents.selectedCondition.
 */
package app.weather.ui3

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.ConditionType
import analytics.AnalyticsScreen
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import weather.ui2.WeatherScreens.Companion.enumToLowerCase
import weather.ui3.WeatherUiComponents

class FilterSelectAction(
    val filterState: State<*>,
    val filterChangeState: MutableState<ConditionType>,
    val kind: Int
) : () -> Unit {

    override fun invoke() {
        if (kind == 0) {
            if (filterState.value != ConditionType.TEMPERATURE) {
                WeatherUiComponents.trackEvent(AnalyticsScreen.HOME_SCR_TEMP_HOURLY_FC_CLICK.enumToLowerCase())
            }
            filterChangeState.value = ConditionType.TEMPERATURE
            // Reads filterState after the write above; the cast throws if it does not hold a
            // ConditionType.
            HourlyForecastComponents.selectedCondition = filterState.value as ConditionType
        } else if (kind == 1) {
            if (filterState.value != ConditionType.PRECIPITATION) {
                WeatherUiComponents.trackEvent(AnalyticsScreen.HOME_SCR_PREC_HOURLY_FC_CLICK.enumToLowerCase())
            }
            filterChangeState.value = ConditionType.PRECIPITATION
            HourlyForecastComponents.selectedCondition = filterState.value as ConditionType
        } else {
            if (filterState.value != ConditionType.WIND) {
                WeatherUiComponents.trackEvent(AnalyticsScreen.HOME_SCR_WIND_HOURLY_FC_CLICK.enumToLowerCase())
            }
            filterChangeState.value = ConditionType.WIND
            HourlyForecastComponents.selectedCondition = filterState.value as ConditionType
        }
    }
}
