package app.forecast.daily

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast

/** The daily screen's views as its compiled list items (app.ui.lambda.ForecastLambda) call them. */
object DailyForecastViews {
    /**
     * The chosen day's details, the built app.forecast.ui.DailyForecastCard: its day half when
     * [daytime], else its night half. Compiler call form ([changed] are the caller's change flags).
     */
    @JvmStatic
    fun DailyForecastCard(daytime: Boolean, dailyForecast: DailyForecast, modifier: Modifier, composer: Composer, changed: Int) {
        val card: @Composable () -> Unit = { app.forecast.ui.DailyForecastCard(daytime, dailyForecast, modifier) }
        @Suppress("UNCHECKED_CAST")
        (card as (Composer, Int) -> Unit)(composer, changed)
    }
}
