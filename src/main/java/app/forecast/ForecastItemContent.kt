/*
 * Captures the arguments for one of three composables so they can be called later with a Composer
 * and change mask. Each constructor writes its arguments into the same ten shared fields and sets
 * kind. invoke then switches on kind, casts the fields back to what that constructor stored, and
 * calls DailyForecastSheet for 0, PaddedToggleRow for 1, or HourlyForecastPanel otherwise. Because
 * the fields are shared, one field means different things per kind: onClose holds a Function1 for
 * kinds 0 and 2 but a Function2 for kind 1.
 */
package app.forecast

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import app.weather.forecast.HourlyForecastPanel
import androidx.compose.foundation.layout.WindowInsets as CompositionContext
import app.collections.HourlyForecastList
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.util.PaddedToggleRow

class ForecastItemContent : Function2<Composer, Int, Unit> {
    /**
     * kind must match the constructor that filled the fields, since each branch of invoke casts
     * them to that constructor's types; a mismatch would throw ClassCastException.
     */
    val kind: Int
    val flag: Boolean
    val index: Int
    val changedBits: Int
    /**
     * data holds a Modifier for kind 1 and the timezone String for kinds 0 and 2.
     */
    val data: Any
    val forecasts: Any
    val forecast: Any
    val onAction: Any
    val onSelect: Any
    val onClose: Any

    // PaddedToggleRow
    constructor(
        modifier: Modifier,
        expanded: Boolean,
        daily: Function2<Composer, Int, Unit>,
        hourly: Function2<Composer, Int, Unit>,
        hourlyAction: Function2<Composer, Int, Unit>,
        hourlyHeader: CompositionContext,
        dailyAction: Function2<Composer, Int, Unit>,
        index: Int,
        changedBits: Int
    ) {
        // In this constructor, index carries PaddedToggleRow's first change mask rather than a
        // list position.
        kind = 1
        data = modifier
        flag = expanded
        forecasts = daily
        forecast = hourly
        onAction = hourlyAction
        onSelect = hourlyHeader
        onClose = dailyAction
        this.index = index
        this.changedBits = changedBits
    }

    // DailyForecastSheet
    constructor(
        hourlyOnly: Boolean,
        dailyIndex: Int,
        timezone: String,
        dailyForecasts: HourlyForecastList,
        chosenDaily: DailyForecast,
        onDismiss: Function0<Unit>,
        onDailyForecastSelected: Function1<Int, Unit>,
        onDateClick: Function0<Unit>,
        changedBits: Int
    ) {
        // The parameter order differs from the panel constructor. Even so, onDailyForecastSelected
        // always lands in onClose and onDateClick in onSelect, and invoke relies on this for both
        // kinds.
        kind = 0
        flag = hourlyOnly
        index = dailyIndex
        data = timezone
        this.forecasts = dailyForecasts
        forecast = chosenDaily
        this.onAction = onDismiss
        onClose = onDailyForecastSelected
        onSelect = onDateClick
        this.changedBits = changedBits
    }

    // HourlyForecastPanel
    constructor(
        hourlyOnly: Boolean,
        dailyIndex: Int,
        timezone: String,
        hourlyForecasts: HourlyForecastList,
        selectedHourly: HourlyForecast,
        onDismiss: Function0<Unit>,
        onDateClick: Function0<Unit>,
        onDailyForecastSelected: Function1<Int, Unit>,
        changedBits: Int
    ) {
        // The else branch of invoke handles this case, so any kind other than 0 or 1 is treated as
        // the panel.
        kind = 2
        flag = hourlyOnly
        index = dailyIndex
        data = timezone
        this.forecasts = hourlyForecasts
        forecast = selectedHourly
        onAction = onDismiss
        onSelect = onDateClick
        onClose = onDailyForecastSelected
        this.changedBits = changedBits
    }

    /**
     * The unchecked casts hold only because each branch reads the fields exactly as its own
     * constructor wrote them.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1
        when (kind) {
            0 -> {
                // For kinds 0 and 2, the stored mask is OR-ed with 1 before it goes through
                // d0.c_2.C; for example, changedBits 6 becomes 7.
                DailyForecastSheet(
                    flag,
                    index,
                    data as String,
                    forecasts as HourlyForecastList,
                    forecast as DailyForecast,
                    onAction as Function0<Unit>,
                    onClose as Function1<Int, Unit>,
                    onSelect as Function0<Unit>,
                    composer,
                    d0.c_2.C(changedBits or 1)
                )
            }
            1 -> {
                // Here the OR with 1 applies to index, the first mask, while changedBits is passed
                // unchanged as the second.
                PaddedToggleRow(
                    data as Modifier,
                    flag,
                    forecasts as Function2<Composer, Int, Unit>,
                    forecast as Function2<Composer, Int, Unit>,
                    onAction as Function2<Composer, Int, Unit>,
                    onSelect as CompositionContext,
                    onClose as Function2<Composer, Int, Unit>,
                    composer,
                    d0.c_2.C(index or 1),
                    changedBits
                )
            }
            else -> {
                HourlyForecastPanel(
                    flag,
                    index,
                    data as String,
                    forecasts as HourlyForecastList,
                    forecast as HourlyForecast,
                    onAction as Function0<Unit>,
                    onSelect as Function0<Unit>,
                    onClose as Function1<Int, Unit>,
                    composer,
                    d0.c_2.C(changedBits or 1)
                )
            }
        }
    }
}
