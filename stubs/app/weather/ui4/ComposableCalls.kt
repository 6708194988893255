// Stand-in: the call forms in which the compiler output of package app.weather.ui4 calls two
// composables: WeatherScreens.DayNightBackground (a source composable) with the composer and changed
// flags, and UiUtils.ImageLabel with its composer passed untyped; run them.
package app.weather.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import weather.ui2.WeatherScreens
import weatherapp.util.UiUtils

@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
internal fun WeatherScreens.Companion.DayNightBackground(weatherIcon: Int, timezone: String, modifier: Modifier, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { WeatherScreens.DayNightBackground(weatherIcon, timezone, modifier) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

@Suppress("UnusedReceiverParameter")
internal fun UiUtils.Companion.ImageLabel(
    painter: B0.b_2, description: String?, modifier: p0.r_2?, alignment: p0.e_2?, contentScale: M0.k_2?, alpha: Float,
    colorFilter: w0.s_2?, composer: Any?, changed: Int, defaults: Int
) = UiUtils.ImageLabel(painter, description, modifier, alignment, contentScale, alpha, colorFilter, composer as Composer, changed, defaults)
