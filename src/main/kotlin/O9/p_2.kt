@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package O9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import weather.ui2.WeatherComposables
import weather.ui3.WeatherUiComponents

/**
 * Restart lambda of the composables that take only their changed flags, chosen by kind: 2 the dew
 * point legend ([WeatherComposables.temperatureLegend]), 3 [WeatherUiComponents.LegendSection], 12
 * [WeatherUiComponents.ShimmerPlaceholder], 7 [app.weather.ui2.WeatherUiUtils.AirQualityInfo].
 */
class p_2(private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            2 -> WeatherComposables.temperatureLegend(d0.c_2.C(changed or 1), composer)
            3 -> WeatherUiComponents.LegendSection(updateChangedFlags(changed or 1), composer)
            12 -> WeatherUiComponents.ShimmerPlaceholder(updateChangedFlags(changed or 1), composer)
            7 -> app.weather.ui2.WeatherUiUtils.AirQualityInfo(updateChangedFlags(changed or 1), composer)
        }
    }
}
