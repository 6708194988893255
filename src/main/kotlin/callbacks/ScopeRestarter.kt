@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.util2.ViewUtilsBase
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import widget.DialogInfo
import widget.WidgetCallback

/**
 * The restart lambda of ViewUtilsBase's two-argument composables (the kinds of app.ui.lambda.ContentLambda
 * they use: 4 the hourly details, 13 the info dialog, 14 the widget picker): calls the composable
 * again with [first], [second] and the captured [changed] flags, forced.
 */
class ScopeRestarter(
    private val first: Any?,
    private val changed: Int,
    private val kind: Int,
    private val second: Any?,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            4 -> ViewUtilsBase.hourlyForecastDetails(first as HourlyForecast, second as Modifier, composer, flags)
            13 -> ViewUtilsBase.showInfoDialog(first as DialogInfo, second as WidgetCallback, composer, flags)
            else -> ViewUtilsBase.widgetPicker(first as Function0<Unit>?, second as Function1<*, *>?, composer, flags)
        }
    }
}
