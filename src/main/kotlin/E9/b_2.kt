package E9

import androidx.compose.runtime.Composer
import weather.ui2.WeatherComposables

/** Restart lambda of the weather-icon composables, by kind: 2 [WeatherComposables.asyncImageSetup]. */
class b_2(
    private val weatherIcon: Int,
    private val changed: Int,
    private val kind: Int,
    private val modifier: Any?
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        val flags = d0.c_2.C(changed or 1)
        when (kind) {
            2 -> WeatherComposables.asyncImageSetup(weatherIcon, flags, composer, modifier as androidx.compose.ui.Modifier)
        }
    }
}
