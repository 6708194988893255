package O9

import androidx.compose.runtime.Composer
import weather.ui2.WeatherComposables

/**
 * Restart lambda of the composables that take only their changed flags, chosen by kind: 2 the dew
 * point legend ([WeatherComposables.temperatureLegend]).
 */
class p_2(private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        val flags = d0.c_2.C(changed or 1)
        when (kind) {
            2 -> WeatherComposables.temperatureLegend(flags, composer)
        }
    }
}
