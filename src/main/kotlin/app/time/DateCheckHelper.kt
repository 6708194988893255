package app.time

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import app.ui2.WeatherUiHelpers
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * Helpers that R8 merged under one name; each member is a different thing: ActionDialog is a
 * screen's top bar, navOptions builds navigation options, setCheckDate writes a state (checkRow is
 * declared beside its caller, in app/dispatch/DateCheckRow.kt).
 */
object DateCheckHelper {
    /**
     * A screen's top bar, drawn by the built [WeatherUiHelpers.actionButtonRow]: the back button
     * (onBack), the title [titleRes] and the action image [actionRes] (onAction); [content] is the
     * row below them (none when null). Compiler form: [changed] are the caller's change flags.
     */
    @JvmStatic
    fun ActionDialog(
        titleRes: Int,
        actionRes: Int,
        onAction: () -> Unit,
        content: Function2<Composer, Int, Unit>?,
        onBack: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        val bar: @Composable () -> Unit = {
            WeatherUiHelpers.actionButtonRow(onBack, onAction, R.drawable.ic_back, actionRes, stringResource(titleRes)) {
                content?.invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (bar as (Composer, Int) -> Unit)(composer, changed)
    }

    /** androidx.navigation's navOptions { }: [builder] runs on the options' builder. */
    @JvmStatic
    fun navOptions(builder: Function1<*, *>): NavOptions {
        @Suppress("UNCHECKED_CAST")
        return androidx.navigation.navOptions(builder as NavOptionsBuilder.() -> Unit)
    }

    /** Stores [checked] in [state] (StateSetter index 11). */
    @JvmStatic
    fun setCheckDate(state: MutableState<Any?>, checked: Boolean) {
        state.value = checked
    }
}
