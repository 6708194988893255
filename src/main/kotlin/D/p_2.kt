/*
 * Runs LifecycleObserverEffect again with the lifecycle owner and the two callbacks saved from its
 * last pass.
 */
package D

import androidx.compose.runtime.Composer
import app.weather.ui2.WeatherUiUtils

/** Restart lambda of [WeatherUiUtils.LifecycleObserverEffect] (kind 6), run again with its arguments. */
class p_2(
    private val lifecycleOwner: androidx.lifecycle.A_2,
    private val onEvent: Function1<*, *>,
    private val onDispose: Function0<*>,
    private val changed: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The saved flags get their lowest bit set before they are passed on; the other arguments
        // go back unchanged.
        WeatherUiUtils.LifecycleObserverEffect(lifecycleOwner, onEvent, onDispose, composer, d0.c_2.C(changed or 1))
    }
}
