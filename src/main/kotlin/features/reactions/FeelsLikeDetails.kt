package features.reactions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import weather.ui2.WeatherComposables

/**
 * The feels-like highlight's section: the first commit's legend WeatherComposables.temperatureLegend
 * (ComposableDispatcher kind 2, TemperatureLegend), in its compiled call form.
 */
object FeelsLikeDetails {
    @Composable
    fun TemperatureLegend() {
        WeatherComposables.temperatureLegend(0, currentComposer)
    }
}
