/*
 * Keeps the arguments of one locationSearchScreen call so Compose can run it again unchanged when
 * its scope is invalidated.
 */
package B9

import androidx.compose.runtime.Composer
import weather.ui2.WeatherComposables

/** Restart lambda of [WeatherComposables.locationSearchScreen]. */
class t_2(
    private val onBack: (String) -> Unit,
    private val onSelect: (String) -> Unit,
    private val onClear: () -> Unit,
    private val modifier: androidx.compose.ui.Modifier,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The changed mask gains bit 0, the force flag, and the force parameter is ignored.
        WeatherComposables.locationSearchScreen(onBack, onSelect, onClear, modifier, composer, d0.c_2.C(changed or 1))
    }
}
