package app.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import disaster.DisasterDetailContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import app.home.tasks.FragmentCallback
import app.ui.lambda.ComposableLambdaFactory
import app.ui.lambda.DelegateStateCallback
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

object UiHelpers {
    /**
     * A disaster's details (disaster.DisasterDetailContent), as the compiled disaster detail screen
     * (ScreenContentLambda kind 1) calls them with its composer.
     */
    @JvmStatic
    fun rememberNavigation(detail: DisasterDetail, modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { DisasterDetailContent(detail, modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * The rating dialog while [show]: the first commit's content (ComposableLambdaFactory kind 0,
     * R8's WeatherLambda) in a dialog, over the answer picked (none at first); its submit hands the
     * stars and the feedback to [onRate] (DeferredAction 0), its cancel text runs [onConfirm], a tap
     * outside [onDismiss].
     */
    @Composable
    fun RateDialog(show: Boolean, onRate: FragmentCallback, onDismiss: () -> Unit, onConfirm: () -> Unit) {
        if (!show) return
        val answer = remember { mutableStateOf<Any?>(null) }
        val picked = remember { derivedStateOf(DelegateStateCallback(answer, 0)) }
        Dialog(onDismissRequest = onDismiss) {
            ComposableLambdaFactory(onRate, onConfirm, picked, answer, 0).invoke(currentComposer, 0)
        }
    }

    /**
     * The drawable of a weather service icon code (1 to 44): the condition it names, with the
     * night codes 33 to 44 drawn with the moon. A code outside them gets the sunny one.
     */
    fun getWeatherIconRes(weatherIcon: Int): Int =
        when (weatherIcon) {
            1, 2, 30 -> R.drawable.ic_sunny_day
            3, 4, 5 -> R.drawable.ic_partlysunnyclouds_day
            6, 7, 8 -> R.drawable.ic_cloudy
            11 -> R.drawable.ic_mist_day
            12, 13, 14, 18 -> R.drawable.ic_showers_day
            15, 16, 17 -> R.drawable.ic_thunderrain_day
            19, 20, 21, 22, 23, 24, 25, 26, 29, 31 -> R.drawable.ic_snowmany_day
            32 -> R.drawable.ic_windy_day
            33, 34 -> R.drawable.ic_partlysunny_night
            35, 36, 37, 38 -> R.drawable.ic_mostlycloudy_night
            39, 40 -> R.drawable.ic_showers_day
            41, 42 -> R.drawable.ic_thunderrain_day
            43, 44 -> R.drawable.ic_snowmany_day
            else -> R.drawable.ic_sunny_day
        }

    /**
     * The drawable of a weather service icon code as the night sky shows it: the day codes of a
     * clear to mostly cloudy sky (1 to 6) get the drawables of their night codes (33 to 38), and
     * every other code the drawable getWeatherIconRes gives it.
     */
    fun getNightWeatherIconRes(weatherIcon: Int): Int =
        when (weatherIcon) {
            1, 2, 3, 4, 5, 6 -> getWeatherIconRes(weatherIcon + 32)
            else -> getWeatherIconRes(weatherIcon)
        }
}

/** The name of a UV index level: low up to 2, moderate to 5, high to 7, very high to 10, else extreme. */
fun Int.uvIndexStringRes(): Int =
    when {
        this <= 2 -> R.string.uv_low
        this <= 5 -> R.string.uv_moderate
        this <= 7 -> R.string.uv_high
        this <= 10 -> R.string.uv_very_high
        else -> R.string.uv_extreme
    }
