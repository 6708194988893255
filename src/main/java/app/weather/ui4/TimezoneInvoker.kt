/*
 * Forwards a request code, a timezone string, a modifier and changed flags to one of three
 * functions chosen by variant. It uses the first argument as the Composer and ignores the second.
 */
package app.weather.ui4

import app.util2.AppUtils
import com.facebook.applinks.b_2
import androidx.compose.runtime.Composer
import runtime.ComposeHelper
import kotlin.jvm.functions.Function2
import androidx.compose.ui.Modifier
import weather.ui2.WeatherScreens

/**
 * Adapter: timezone を Composable 関数へ渡すラッパー。
 * Composable: `AppUtils` と `WeatherScreens` などの関数のための timezone バインディングラッパー
 */
class TimezoneInvoker(
    private val requestCode: Int,
    private val timezone: String,
    private val config: Modifier,
    private val changedFlags: Int,
    private val variant: Int
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNUSED_PARAMETER")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Variant 0 calls b_2.a, 1 and 2 call showTimeOfDayBanner, and 3 or any other value calls
        // DayNightBackground.
        when (variant) {
            // Setting the lowest bit before updateFlags turns changedFlags 6 into 7 and leaves 7
            // unchanged.
            0 -> b_2.a(requestCode, timezone, config, p1 as Composer, ComposeHelper.updateFlags(changedFlags or 1))
            1 -> AppUtils.showTimeOfDayBanner(requestCode, timezone, config, p1 as Composer, ComposeHelper.updateFlags(changedFlags or 1))
            2 -> AppUtils.showTimeOfDayBanner(requestCode, timezone, config, p1 as Composer, ComposeHelper.updateFlags(changedFlags or 1))
            3 -> WeatherScreens.DayNightBackground(requestCode, timezone, config, p1 as Composer, ComposeHelper.updateFlags(changedFlags or 1))
            else -> WeatherScreens.DayNightBackground(requestCode, timezone, config, p1 as Composer, ComposeHelper.updateFlags(changedFlags or 1))
        }
        return Unit
    }
}
