package app.forecast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import kotlinx.collections.immutable.ImmutableList

/**
 * [DailyForecastSheet] in the compiler's call form, as its recomposition restart
 * ([ForecastItemContent] kind 0) calls it; [changed] are the caller's change flags.
 */
fun DailyForecastSheet(
    isVisible: Boolean,
    condition: Int,
    timezone: String,
    dailyForecasts: ImmutableList<*>,
    chosenDaily: DailyForecast,
    onOpenForecasts: () -> Unit,
    onSelectDay: Function1<*, Unit>,
    onDismiss: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val sheet: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        DailyForecastSheet(isVisible, condition, timezone, dailyForecasts, chosenDaily, onOpenForecasts, onSelectDay as (DailyForecast) -> Unit, onDismiss)
    }
    @Suppress("UNCHECKED_CAST")
    (sheet as (Composer, Int) -> Unit)(composer, changed)
}
