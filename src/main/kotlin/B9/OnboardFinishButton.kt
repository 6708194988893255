package B9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.onboarding.OnStartClickAction
import com.facebook.applinks.b_2
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * Composable content with a callback and a flag; kind 7: the onboarding pager's third page, as
 * the else-kind of app/ui/lambda/WidgetScreenLambda.kt draws it (b_2.d, page 2): Start marks the
 * action as taken (actionState) and calls onComplete. That kind's second callback (ActionLambda 12)
 * only serves page 0's get-started button, so none is passed here.
 */
class B_2(
    private val kind: Int,
    private val callback: Function0<*>,
    private val actionState: MutableState<*>
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val onStart = OnStartClickAction(callback as () -> Unit, actionState as MutableState<Boolean>, 0)
        b_2.d(
            2, R.drawable.third_screen_img, R.string.weather_alerts_onb3, R.string.description_txt_onb3,
            onStart, null, null, composer, 54
        )
    }
}
