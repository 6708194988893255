/*
 * Wraps a callback and a MutableState, and caseIndex chooses how each value is handled. Cases 0 to
 * 3 and the string cases store the value in the state and then pass it on. Cases 4 to 9 pass a
 * ConditionType on, reset the state to false, and track an analytics event for the chosen hourly
 * condition. The argument must match the type the chosen case casts to.
 */
package app.ui

import android.util.Log
import analytics.AnalyticsScreen
import weather.ui3.WeatherUiComponents
import weather.ui2.WeatherScreens.Companion.enumToLowerCase
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.ConditionType
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

class StateUpdateCallback(
    val callback: Function1<Any?, Any?>,
    val stateHolder: MutableState<Any?>,
    val caseIndex: Int
) : Function1<Any?, Any?> {

    /**
     * This secondary constructor takes its arguments in the opposite order and always selects case
     * 0, the text-layout case.
     */
    constructor(stateHolder: MutableState<Any?>, callback: Function1<Any?, Any?>) : this(callback, stateHolder, 0)

    override fun invoke(it: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val layout = it as TextLayoutResult
                // The state is written before the callback runs, so the callback already sees the
                // new layout in the state.
                stateHolder.value = layout; callback.invoke(layout)
                Unit
            }
            1, 2, 3 -> {
                val enabled = it as Boolean
                stateHolder.value = enabled; callback.invoke(enabled)
                Unit
            }
            4 -> {
                val type = it as ConditionType
                // Cases 4 to 9 differ only in the event tracked: temperature, humidity, wind,
                // visibility, precipitation and UV. The callback runs before the state is set to
                // false.
                callback.invoke(type)
                stateHolder.value = false
                WeatherUiComponents.trackEvent(AnalyticsScreen.HOURLY_FC_SCR_TEMP_CLICK.enumToLowerCase())
                Unit
            }
            5 -> {
                val type = it as ConditionType
                callback.invoke(type)
                stateHolder.value = false
                WeatherUiComponents.trackEvent(AnalyticsScreen.HOURLY_FC_SCR_HUMI_CLICK.enumToLowerCase())
                Unit
            }
            6 -> {
                val type = it as ConditionType
                callback.invoke(type)
                stateHolder.value = false
                WeatherUiComponents.trackEvent(AnalyticsScreen.HOURLY_FC_SCR_WIND_CLICK.enumToLowerCase())
                Unit
            }
            7 -> {
                val type = it as ConditionType
                callback.invoke(type)
                stateHolder.value = false
                WeatherUiComponents.trackEvent(AnalyticsScreen.HOURLY_FC_SCR_VISIB_CLICK.enumToLowerCase())
                Unit
            }
            8 -> {
                val type = it as ConditionType
                callback.invoke(type)
                stateHolder.value = false
                WeatherUiComponents.trackEvent(AnalyticsScreen.HOURLY_FC_SCR_PREC_CLICK.enumToLowerCase())
                Unit
            }
            9 -> {
                val type = it as ConditionType
                callback.invoke(type)
                stateHolder.value = false
                WeatherUiComponents.trackEvent(AnalyticsScreen.HOURLY_FC_SCR_UV_CLICK.enumToLowerCase())
                Unit
            }
            10 -> {
                val query = it as String
                // Only case 10 writes this debug log line before storing and forwarding the query.
                Log.d("TAG", "ManagerLocationContent - it: $query")
                stateHolder.value = query; callback.invoke(query)
                Unit
            }
            else -> {
                // Indices 11 and above, and any negative index, store and forward the string like
                // case 10, but without logging.
                val query = it as String
                stateHolder.value = query; callback.invoke(query)
                Unit
            }
        }
    }
}
