/*
 * Holds restart lambdas that call one of eight composables again with the arguments captured when
 * the lambda was built. Each constructor puts its arguments into the shared first, second, flag
 * and callback fields in a fixed slot order. Three constructors fix kind, and the last two take
 * kind from the caller. invoke casts the fields back to the types its branch expects, so a
 * constructor's slot order and its matching branch must change together. The changed mask given to
 * invoke is ignored; every branch builds its mask from the captured changedFlags with the force
 * bit set.
 */
package app.ui.lambda

import app.callbacks.CallbackBase
import app.home.tasks.FragmentCallback
import app.hourlyforecast.ui.HourlyForecastList
import app.map.MapType
import app.weather.ui3.SunMoonCard
import app.ui.util.UiHelpers
import app.ui.util2.ViewUtilsBase
import app.ui2.WeatherUiHelpers
import app.util.AppUtilsKt
import weather.ui2.WeatherScreens
import app.weather.ui2.WeatherUiUtils
import widget.WidgetCallback
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import material.SheetState
import runtime.ComposeFunctions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Restart lambdas that call a composable again with its captured arguments; [kind] selects the
 * composable.
 */
@Suppress("UNCHECKED_CAST")
class WidgetActionLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val flag: Boolean,
    @JvmField val callback: Any?,
    @JvmField val changedFlags: Int
) : (Any?, Any?) -> Any? {

    /**
     * Stores kind 4 with the forecast in first, the title in second and onClick in callback, which
     * are the slots the kind 4 branch reads.
     */
    constructor(forecast: DailyForecast, title: String, flag: Boolean, onClick: () -> Any?, changedFlags: Int) :
            this(4, forecast, title, flag, onClick, changedFlags)

    /**
     * Stores kind 5 with the timezone in first, the modifier in second and the location in
     * callback, matching the casts in the kind 5 branch.
     */
    constructor(location: Location, flag: Boolean, timezone: String, modifier: Modifier, changedFlags: Int) :
            this(5, timezone, modifier, flag, location, changedFlags)

    /**
     * Stores kind 1 with mapType in first, onSelect in second and onDismiss in callback.
     */
    constructor(flag: Boolean, mapType: MapType, onSelect: (Any?) -> Any?, onDismiss: () -> Any?, changedFlags: Int) :
            this(1, mapType, onSelect, flag, onDismiss, changedFlags)

    /**
     * The caller chooses kind, and the CallbackBase is stored in second. The kind 2 branch casts
     * second to FragmentCallback, and the default branch casts it to WidgetCallback.
     */
    constructor(flag: Boolean, callback: Any?, first: Any?, second: CallbackBase, changedFlags: Int, kind: Int) :
            this(kind, first, second, flag, callback, changedFlags)

    /**
     * The caller chooses kind. content is stored in second, and the parameter named first goes
     * into first; the kind 6 branch expects this layout, since it casts second to a two-argument
     * function.
     */
    constructor(
        flag: Boolean,
        content: (Any?, Any?) -> Any?,
        callback: () -> Any?,
        first: () -> Any?,
        changedFlags: Int,
        kind: Int
    ) : this(kind, first, content, flag, callback, changedFlags)

    /**
     * Every branch ends at the shared return of Unit, so no composable result reaches the caller.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                // Or-ing in 1 sets bit 0, the force bit, before updateChangedFlags adjusts the
                // mask. For example, flags 6 become 7, so the restarted call is not skipped.
                val changedValue = ComposeFunctions.updateChangedFlags(changedFlags or 1)
                val first = this.first as () -> Unit
                val second = this.second as () -> Unit
                WeatherScreens.confirmDialog(flag, callback as () -> Unit, first, second, composer as Composer, changedValue)
            }

            1 -> {
                val changedValue = ComposeFunctions.updateChangedFlags(changedFlags or 1)
                val onSelect = second as (Any?) -> Unit
                val onDismiss = callback as () -> Unit
                AppUtilsKt.mapTypeDialog(flag, first as MapType, onSelect, onDismiss, composer as Composer, changedValue)
            }

            2 -> {
                val onRate = second as FragmentCallback
                val changedValue = ComposeFunctions.updateChangedFlags(changedFlags or 1)
                val onDismiss = callback as () -> Unit
                val onLater = first as () -> Unit
                UiHelpers.rateDialog(flag, onRate, onDismiss, onLater, composer as Composer, changedValue)
            }

            3 -> {
                val changedValue = ComposeFunctions.updateChangedFlags(changedFlags or 1)
                val onFirst = first as (Any?) -> Unit
                val onSecond = second as (Any?) -> Unit
                WeatherUiHelpers.listSection(
                    flag,
                    callback as HourlyForecastList,
                    onFirst,
                    onSecond,
                    composer as Composer,
                    changedValue
                )
            }

            4 -> {
                val onClick = callback as () -> Unit
                val changedValue = ComposeFunctions.updateChangedFlags(changedFlags or 1)
                val title = second as String
                val isFlagged = flag
                WeatherUiUtils.dailyForecastRow(
                    first as DailyForecast,
                    title,
                    isFlagged,
                    onClick,
                    composer as Composer,
                    changedValue
                )
            }

            5 -> {
                val location = callback as Location
                val timezone = first as String
                val changedValue = ComposeFunctions.updateChangedFlags(changedFlags or 1)
                SunMoonCard.card(location, flag, timezone, second as Modifier, composer as Composer, changedValue)
            }

            6 -> {
                val changedValue = ComposeFunctions.updateChangedFlags(changedFlags or 1)
                val onDismiss = callback as () -> Unit
                val onConfirm = first as () -> Unit
                WeatherScreens.contentDialog(
                    flag,
                    second as (Any?, Any?) -> Unit,
                    onDismiss,
                    onConfirm,
                    composer as Composer,
                    changedValue
                )
            }

            else -> {
                // Any kind above 6 lands here. callback and second must be WidgetCallback and
                // first a SheetState, or the casts throw ClassCastException.
                val onDismissRequest = callback as WidgetCallback
                val onAddWidgetToHomeScreen = second as WidgetCallback
                val changedValue = ComposeFunctions.updateChangedFlags(changedFlags or 1)
                ViewUtilsBase.widgetSheet(
                    flag,
                    onDismissRequest,
                    first as SheetState,
                    onAddWidgetToHomeScreen,
                    composer as Composer,
                    changedValue
                )
            }
        }
        return Unit
    }
}
