/*
 * Wraps one stored value behind a no-argument function whose behaviour is chosen by kind. Some
 * kinds read the value back with a cast, some write a fixed Boolean or ConditionType or flip the
 * Boolean, and the rest derive a number or a label from a DailyForecast held there. Kinds that
 * write yield Unit.
 */
package app.ui.lambda

import app.util4.toCurrentTemperature
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.ConditionType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import d0.Y
import onboarding.SkipFlagReader

class DelegateStateCallback(
    val stateDelegate: Y<Any?>,
    val kind          : Int
) : () -> Any? {
    /**
     * Kinds 1 and 16 need a non-null Boolean already stored; a null or another type makes the cast
     * throw.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> stateDelegate.value as Rating?
        1 -> { stateDelegate.value = !(stateDelegate.value as Boolean) }
        2 -> { stateDelegate.value = true }
        3 -> { stateDelegate.value = false }
        4 -> { stateDelegate.value = false }
        5 -> { stateDelegate.value = true }
        6 -> { stateDelegate.value = true }
        7 -> { stateDelegate.value = false }
        8 -> { stateDelegate.value = false }
        9 -> { stateDelegate.value = true }
        10 -> { stateDelegate.value = false }
        11 -> stateDelegate.value as ConditionType?
        12 -> { stateDelegate.value = ConditionType.NONE }
        13 -> { stateDelegate.value = ConditionType.WIND }
        14 -> { stateDelegate.value = ConditionType.UV_INDEX }
        15 -> { stateDelegate.value = ConditionType.HUMIDITY }
        16 -> { stateDelegate.value = !(stateDelegate.value as Boolean) }
        17 -> { stateDelegate.value = false }
        18 -> run {
            // Yields 4 when SkipFlagReader.readFlag returns false and 3 when it returns true.
            val visibleZeroOrOne = if (!SkipFlagReader.readFlag(stateDelegate)) 1 else 0
            2 + visibleZeroOrOne + 1
        }

        // The maximum and minimum get a trailing degree sign, while kind 21 returns the feels-like
        // maximum without one.
        19 -> "${(stateDelegate.value as DailyForecast).temperature.temperatureMaxValue()}°"
        20 -> "${(stateDelegate.value as DailyForecast).temperature.temperatureMinValue()}°"
        21 -> "${(stateDelegate.value as DailyForecast).feelTemperature.temperatureMaxValue()}"
        // If the stored forecast has no AirQuality entry, the same search runs on a
        // default-constructed DailyForecast; if that yields nothing too, the result is 0f. The
        // final branch, taken for 23 and any other unlisted kind, does the same for UVIndex.
        22 -> ((stateDelegate.value as DailyForecast).airAndPollen.find { it.name == "AirQuality" }
            ?: DailyForecast().airAndPollen.find { it.name == "AirQuality" })?.categoryValue ?: 0f

        else -> ((stateDelegate.value as DailyForecast).airAndPollen.find { it.name == "UVIndex" }
            ?: DailyForecast().airAndPollen.find { it.name == "UVIndex" })?.categoryValue ?: 0f
    }
}
