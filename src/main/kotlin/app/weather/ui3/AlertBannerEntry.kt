package app.weather.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert

/**
 * The alert and alarm banners ([alertBanner]) as compiled code calls them (the home list's alert
 * item, ComposeContentLambda kind 1, and its restart, AlertContentLambda mode 0): the arguments,
 * then the composer and the change flags.
 */
object AlertBanner {
    @JvmStatic
    fun alertBanner(alert: Alert?, info: AlarmInfo?, onClick: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { alertBanner(alert, info, onClick, onDismiss) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
