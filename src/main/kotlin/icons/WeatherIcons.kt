package icons

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.weather.res.weatherCodeStringRes

/** A weather condition's icon and name, called from compiler output with its composer. */
object WeatherIcons {
    /** The drawable [iconRes] in [modifier], described by [contentDescription]. */
    fun WeatherIcon(modifier: Modifier, iconRes: Int, contentDescription: String?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Image(painter = painterResource(iconRes), contentDescription = contentDescription, modifier = modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The string resource naming the condition of icon code [code]. */
    fun descriptionRes(code: Int): Int = weatherCodeStringRes(code)
}
