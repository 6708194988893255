/*
 * Writes an incoming value into one shared MutableState, with index choosing what is checked
 * first. Indices 0 to 6 store any value unchecked. Indices 8 to 14 and the fallback cast to a
 * String, Boolean, HourlyForecast or ConditionType first. Index 7 stores only true, and index 11
 * hands the write to DateCheckHelper.
 */
package app.ui.lambda

import app.time.DateCheckHelper
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.ConditionType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import androidx.compose.runtime.MutableState

class StateSetter(
    val state: MutableState<Any?>,
    val index: Int
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (index) {
            0 -> {
                state.value = value
            }

            1 -> {
                state.value = value
            }

            2 -> {
                state.value = value
            }

            3 -> {
                state.value = value
            }

            4 -> {
                state.value = value
            }

            5 -> {
                state.value = value
            }

            6 -> {
                state.value = value
            }

            7 -> {
                // A false value is ignored, so once true is stored, this branch can never clear
                // it.
                if (value as Boolean) state.value = value
            }

            8 -> {
                state.value = value as String
            }

            9 -> {
                state.value = value as Boolean
            }

            10 -> {
                state.value = value as Boolean
            }

            11 -> {
                // This is the only branch that does not assign state itself; the Boolean cast
                // still happens here first.
                DateCheckHelper.setCheckDate(state, value as Boolean)
            }

            12 -> {
                state.value = value as Boolean
            }

            13 -> {
                // null is accepted here because the cast target is nullable, while the non-null
                // Boolean and String casts throw on null.
                state.value = value as HourlyForecast?
            }

            14 -> {
                state.value = value as ConditionType
            }

            else -> {
                // Covers every index above 14 and any negative index.
                state.value = value as Boolean
            }

        }
    }
}
