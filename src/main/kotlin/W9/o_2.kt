package W9

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.forecast.chart.HourlyForecastContent
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast

/**
 * The rain chart's body inside its BoxWithConstraints, under the R8 name hourlyRainChart calls:
 * app/forecast/chart/HourlyForecastContent (the bars, maxValue at the top of the axis, scrolled to
 * the selected hour, with the hour labels).
 */
class o_2(
    selectedIndex: Int,
    scrollState: C.T0_2,
    hourlyForecasts: Bb.b_2<HourlyForecast>,
    hourlyForecastSelected: HourlyForecast,
    maxValue: Float
) : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    private val chart = HourlyForecastContent(selectedIndex, scrollState, hourlyForecasts, hourlyForecastSelected, maxValue)

    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { with(chart) { scope.invoke() } }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
