/*
 * Adapts three composable bodies to one Function3 so a single class can serve as slot content,
 * with kind choosing the body when invoke runs. The three stored fields are untyped and read
 * differently per kind. Kind 0 reads a DailyForecast, an HourlyForecastList and an (Int) -> Unit.
 * Kind 1, which only the three-argument constructor sets, reads a MutableState<String>, the list
 * and the selection callback. Any other kind treats the fields as ManageLocationActions. Callers
 * must pair kind with matching arguments, because invoke casts each field to the type its branch
 * expects.
 */
package app.forecast

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.forecast.ui.ForecastItems
import app.managelocation.ManageLocationActions
import B9.s_2 as BinaryLambda
import app.collections.HourlyForecastList
import app.weather.ui3.HourlyForecastComponents
import app.weather.ui3.SelectionCallback
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import app.ui2.WeatherUiHelpers
import app.ui2.BottomSheetActions

class DailyListLambda : Function3<Any, Composer, Int, Unit> {
    val callback: Any
    val handler: Any
    val state: Function<*>
    val kind: Int

    /**
     * Fixes kind to 1 and stores each argument in the field that branch 1 reads back.
     */
    constructor(
        items: HourlyForecastList,
        onSelect: (Int) -> Unit,
        text: MutableState<String>
    ) {
        this.kind = 1
        this.handler = items
        this.state = onSelect
        this.callback = text
    }

    constructor(value: Any, active: Any, completed: Function<*>, kind: Int) {
        this.kind = kind
        this.callback = value
        this.handler = active
        this.state = completed
    }

    /**
     * Each branch renders unless the composer is skipping and the changed flags in index report
     * nothing new; in that case skipToGroupEnd keeps the earlier output.
     */
    override fun invoke(scope: Any, composer: Composer, index: Int) {
        when (kind) {
            0 -> if ((index and 81) != 16 || !composer.skipping) {
                ForecastItems.DailyItem(callback as DailyForecast, handler as HourlyForecastList, state as (Int) -> Unit, composer, 0)
            } else composer.skipToGroupEnd()

            1 -> if ((index and 81) != 16 || !composer.skipping) {
                val stringState = (callback as MutableState<String>).value
                val modifierPadding = Modifier.padding(start = 0.dp, top = 16.dp)
                // The replaceable group gives the remembered callback a stable slot. The callback
                // is rebuilt only when onSelect changes or nothing is stored yet, so ForecastList
                // gets the same instance across recompositions.
                composer.startReplaceableGroup(-493453078)

                val onSelect = state as (Int) -> Unit
                val selectChanged = composer.changed(onSelect)
                var selectionAction = composer.rememberedValue()
                if (selectChanged || selectionAction == Composer.Empty) {
                    selectionAction = SelectionCallback(0, onSelect)
                    composer.updateRememberedValue(selectionAction)
                }
                composer.endReplaceableGroup()
                HourlyForecastComponents.ForecastList(
                    modifierPadding, stringState, handler as HourlyForecastList, selectionAction as (Int) -> Unit, composer, 6
                )
            } else {
                composer.skipToGroupEnd()
            }

            else -> if ((index and 81) != 16 || !composer.skipping) {
                composer.startReplaceableGroup(-98835365)

                // Uses or rather than || so both changed calls run every time. Each call also
                // records the value it compares against, and skipping one would leave a stale
                // entry for the next pass.
                val action = composer.changed(callback as ManageLocationActions) or composer.changed(
                    handler as ManageLocationActions
                )
                var listener = composer.rememberedValue()
                if (action || listener == Composer.Empty) {
                    listener = BinaryLambda(8, callback as ManageLocationActions, handler as ManageLocationActions)
                    composer.updateRememberedValue(listener)
                }

                val onProceed = listener as Function0<Unit>
                composer.endReplaceableGroup()
                // A second group caches the other listener, keyed on callback and state, apart
                // from the first.
                composer.startReplaceableGroup(-98830798)
                val extraAction = composer.changed(callback as ManageLocationActions) or composer.changed(
                    state as ManageLocationActions
                )

                var removeListener = composer.rememberedValue()
                if (extraAction || removeListener == Composer.Empty) {
                    removeListener = BinaryLambda(9, callback as ManageLocationActions, state as ManageLocationActions)
                    composer.updateRememberedValue(removeListener)
                }

                val onSkip = removeListener as Function0<Unit>
                composer.endReplaceableGroup()
                WeatherUiHelpers.BottomSheetActions(onProceed, onSkip, composer, 0)
            } else composer.skipToGroupEnd()
        }
    }
}
