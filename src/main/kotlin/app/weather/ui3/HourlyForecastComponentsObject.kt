package app.weather.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.ConditionType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast

/**
 * The top-level declarations of HourlyForecastComponents.kt as the compiler output calls them, on
 * an object of the file's name: the last chosen condition and the hourly item in its compiled call
 * form (composer, changed).
 */
object HourlyForecastComponents {
    var selectedCondition: ConditionType
        get() = app.weather.ui3.selectedCondition
        set(value) {
            app.weather.ui3.selectedCondition = value
        }

    @Suppress("UNUSED_PARAMETER")
    fun HourlyForecastItem(forecast: HourlyForecast, title: String, conditionType: ConditionType, onClick: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { app.weather.ui3.HourlyForecastItem(forecast, title, conditionType, onClick) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
