/*
 * Captures OnboardingPager's three arguments and changed mask, and makes the same call again on
 * recomposition.
 */
package B9

import androidx.compose.runtime.Composer
import app.weather.ui2.WeatherUiUtils

/** Restart lambda of [WeatherUiUtils.OnboardingPager], run again with its arguments. */
class g_2(
    private val pageContent: Function2<*, *, *>,
    private val onComplete: Function0<*>,
    private val onBack: Function0<*>,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 0 with or 1 makes the pager recompose instead of skipping.
        WeatherUiUtils.OnboardingPager(pageContent, onComplete, onBack, composer, d0.c_2.C(changed or 1))
    }
}
