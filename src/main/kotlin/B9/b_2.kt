package B9

import androidx.compose.runtime.Composer
import app.weather.ui3.WeatherToolbarContent

/**
 * The close icon of the time-setting dialog's close button (a): WeatherToolbarContent.
 */
object b_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: Function2<Composer, Int, Unit> = WeatherToolbarContent() as Function2<Composer, Int, Unit>
}
