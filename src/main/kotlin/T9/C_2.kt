package T9

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.weather.ui2.WeatherUiUtils
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import java.util.TimeZone

/**
 * The daily list's rows (content of its visible-when-not-empty part): the first three days, each
 * a [WeatherUiUtils.DailyForecastItem] whose click passes its index on.
 */
class C_2(
    private val tempUnit: String,
    private val isDay: Boolean,
    private val onItemClick: (Int) -> Unit,
    private val first: State<*>,
    private val second: State<*>,
    private val third: State<*>
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                listOf(first, second, third).forEachIndexed { index, state ->
                    val forecast = state.value as? DailyForecast
                    if (forecast != null) {
                        WeatherUiUtils.DailyForecastItem(
                            forecast, TimeZone.getDefault().id, isDay, { onItemClick(index) }, currentComposer, 0
                        )
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
