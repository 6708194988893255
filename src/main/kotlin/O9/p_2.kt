@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import weather.ui3.WeatherUiComponents

/**
 * Restarts of composables without arguments; case 3 is WeatherUiComponents.LegendSection, case 12
 * WeatherUiComponents.ShimmerPlaceholder.
 */
class p_2(val changed: Int, val id: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        when (id) {
            3 -> WeatherUiComponents.LegendSection(updateChangedFlags(changed or 1), composer)
            12 -> WeatherUiComponents.ShimmerPlaceholder(updateChangedFlags(changed or 1), composer)
            else -> throw IllegalStateException("p_2: no case $id")
        }
    }
}
