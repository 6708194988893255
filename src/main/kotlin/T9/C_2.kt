package T9

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.weather.ui3.DailyForecastContent
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast

/**
 * The daily list's rows (content of its visible-when-not-empty part), as WeatherUiUtils.DailyForecastList
 * makes it: [DailyForecastContent] over the first three days. The click gets the day's forecast.
 */
class C_2(
    private val tempUnit: String,
    private val isDay: Boolean,
    private val onItemClick: (Int) -> Unit,
    private val first: State<*>,
    private val second: State<*>,
    private val third: State<*>
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        DailyForecastContent(
            tempUnit, isDay, onItemClick as (DailyForecast) -> Unit,
            first, second, third
        ).invoke(scope, composer, changed)
    }
}
