package app.weather.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location

/**
 * The home page as the pager's compiled content (HorizontalPagerContent) calls it: the arguments of
 * [Content] followed by the composer and the change and default flags.
 */
object CurrentWeatherCard {

    fun Content(
        enabled: Boolean,
        selected: Boolean,
        modifier: Modifier,
        location: Location,
        currentForecast: CurrentForecast,
        hourlies: Bb.b_2<*>,
        dailies: Bb.b_2<*>,
        alarmInfo: AlarmInfo?,
        alert: Alert?,
        onValueChange: ((Any) -> Unit)?,
        onItemClick: ((Any) -> Unit)?,
        onItemSelected: ((Any) -> Unit)?,
        onItemExpand: ((Any) -> Unit)?,
        onClick: (() -> Unit)?,
        onOpen: (() -> Unit)?,
        onClose: (() -> Unit)?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // The callbacks take any value; the list hands them forecasts, highlight types or flags.
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit = {
            app.weather.ui3.Content(
                enabled, selected, modifier, location, currentForecast, hourlies, dailies, alarmInfo, alert,
                onValueChange as ((Any?) -> Unit)?, onItemClick as ((Any?) -> Unit)?,
                onItemSelected as ((Any?) -> Unit)?, onItemExpand as ((Any?) -> Unit)?, onClick, onOpen, onClose
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed or 1)
    }
}
