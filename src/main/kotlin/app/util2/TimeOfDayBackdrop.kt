package app.util2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.weather.forecast.weatherBackground

/**
 * The time-of-day layer of a weather background (AppUtils.showTimeOfDayBanner): the gradient that
 * weatherBackground gives the weather icon at the current hour in the place's time zone.
 */
object TimeOfDayBackdrop {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(weatherIcon: Int, timezone: String, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Box(modifier = modifier.fillMaxSize().background(weatherBackground(weatherIcon, timezone)))
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
