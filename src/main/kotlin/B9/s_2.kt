package B9

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import weather.ui3.WeatherUiComponents

/**
 * Two-value lambdas, by kind: the kinds of app.ui.lambda.UiActionCallback (R8's s_2, left out of the
 * build; see README) that built code calls. 8 and 9: run the first action, then the second. 12: the
 * search field's clear button: it tracks the click, empties the query (second, a MutableState) and
 * passes the empty query on to the first ((String) -> Unit). 13: the
 * onboarding pager's page count: the three intro pages plus one native-ad page for each flag (first
 * and second, State<Boolean>) that is off, as OnboardingPagerContent lays them out.
 */
class s_2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        8, 9 -> {
            (first as () -> Unit)()
            (second as () -> Unit)()
        }
        13 -> 3 + (if ((first as State<*>).value == true) 0 else 1) + (if ((second as State<*>).value == true) 0 else 1)
        else -> {
            WeatherUiComponents.trackEvent("search_scr_clear_click")
            (second as MutableState<Any?>).value = ""
            (first as (String) -> Unit)("")
        }
    }
}
