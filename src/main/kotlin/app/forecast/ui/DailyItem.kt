package app.forecast.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast

/** The daily sheet's list items as its compiled item lambdas (app.forecast.DailyListLambda) call them. */
object ForecastItems {
    /**
     * The week row, [ForecastRow]: the days of [list], [selected] lit; a tap hands the day to
     * [onClick]. Compiler call form ([changed] are the caller's change flags).
     */
    @JvmStatic
    fun DailyItem(selected: DailyForecast, list: List<*>, onClick: Function1<*, *>, composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            ForecastRow(selected, list as Bb.b_2<DailyForecast>, onClick as (DailyForecast) -> Unit)
        }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit)(composer, changed)
    }
}
