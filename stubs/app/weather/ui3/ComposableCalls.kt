// Stand-in: the compiled call form (composer, changed) in which the compiler output of package
// app.weather.ui3 calls the source composable WeatherScreens.FeatureImageCard; runs it.
package app.weather.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import weather.ui2.WeatherScreens
import welcome.WelcomeFeature

@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
internal fun WeatherScreens.Companion.FeatureImageCard(source: WelcomeFeature, destination: Function2<*, *, *>, composer: Composer, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    val onToggle = destination as (WelcomeFeature, Boolean) -> Unit
    val content: @Composable () -> Unit = { WeatherScreens.FeatureImageCard(source, onToggle) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
