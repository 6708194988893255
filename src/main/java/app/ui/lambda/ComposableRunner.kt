/*
 * Replays one of eleven numbered composable calls, or a fallback ad-view call, from three stored
 * argument slots when invoked with a Composer and an Int. The three constructors fill the same
 * five fields, each taking its parameters in a different order. The third constructor fixes mode
 * at 10, which matches the branch that expects a two-argument function in third and two
 * no-argument functions in first and second. invoke casts the slots to whatever types the chosen
 * branch needs, so a runner built with mismatched slots throws ClassCastException only when it is
 * invoked.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui.lambda

import ads.ui.MaxAdViewWrapper
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.ConditionType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import app.ui2.WeatherUiHelpers
import dialogs.FilterDialogs
import disaster.DisasterFilter
import disaster.DisasterIconType
import app.forecast.ui.ForecastItems
import imaging.ImageScaling
import immutable.ImmutableItems
import app.location.ui.LocationUi
import runtime.ComposeHelper
import androidx.compose.runtime.Composer
import weather.ui2.WeatherScreens
import app.weather.ui2.WeatherUiUtils
import androidx.compose.ui.Modifier
import app.util.AppHelpers
import java.util.Date

/**
 * Re-invokes a composable with its captured arguments and the updated changed flags.
 */
class ComposableRunner : (Any?, Any?) -> Unit {
    /**
     * Selects the branch in invoke; any value outside 0 to 10 falls through to the ad-view branch
     * at the end.
     */
    @JvmField val mode: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val flags: Int

    /**
     * Parameters arrive as flags, mode, first, second, third, so callers must place each argument
     * in the slot its mode's branch reads.
     */
    constructor(flags: Int, mode: Int, first: Any?, second: Any?, third: Any?) {
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
        this.flags = flags
    }

    /**
     * first is typed as a no-argument function here, which suits modes whose first slot is a
     * callback, such as 0, 3, 4 and 10.
     */
    constructor(second: Any?, third: Any?, first: Function0<*>, flags: Int, mode: Int) {
        this.mode = mode
        this.second = second
        this.third = third
        this.first = first
        this.flags = flags
    }

    /**
     * Mode is fixed at 10, whose branch reads third as a two-argument function and first and
     * second as no-argument callbacks.
     */
    constructor(third: Function2<*, *, *>, first: Function0<*>, second: Function0<*>, flags: Int) {
        this.mode = 10
        this.third = third
        this.first = first
        this.second = second
        this.flags = flags
    }

    /**
     * left must be a Composer and right an Int; right is cast but never read, so the flags handed
     * to each composable come only from the stored flags field.
     */
    override fun invoke(left: Any?, right: Any?) {
        val mode = this.mode
        val composer = left as Composer
        right as Int
        when (mode) {
            0 -> {
                // Every branch sets the lowest bit of the stored flags before passing them through
                // ComposeHelper.updateChangedFlags; for stored flags 6 the value passed in is 7.
                val changedFlags = ComposeHelper.updateChangedFlags(this.flags or 1)
                val action = this.second as Function0<Unit>
                val scope = this.third as Function0<Unit>
                WeatherScreens.ActionButtons(this.first as Function0<Unit>, action, scope, composer, changedFlags)
            }
            1 -> {
                val modifier = this.first as Modifier
                val url = this.second as String
                val changedFlags = ComposeHelper.updateChangedFlags(this.flags or 1)
                AppHelpers.UrlImage(modifier, url, this.third as ImageScaling, composer, changedFlags)
            }
            2 -> {
                val changedFlags = ComposeHelper.updateChangedFlags(this.flags or 1)
                val items = this.second as ImmutableItems<*>
                val onClick = this.third as Function1<Any?, Unit>
                ForecastItems.DailyForecastItem(this.first as DailyForecast, items, onClick, composer, changedFlags)
            }
            3 -> {
                val disasterType = this.second as DisasterIconType
                val disasterDetail = this.third as DisasterDetail
                val changedFlags = ComposeHelper.updateChangedFlags(this.flags or 1)
                AppHelpers.DisasterCarousel(disasterType, disasterDetail, this.first as Function0<Unit>, composer, changedFlags)
            }
            4 -> {
                val changedFlags = ComposeHelper.updateChangedFlags(this.flags or 1)
                val onSelected = this.third as Function1<Any?, Unit>
                val onDismiss = this.first as Function0<Unit>
                FilterDialogs.FilterSelectionDialog(this.second as DisasterFilter, onSelected, onDismiss, composer, changedFlags)
            }
            5 -> {
                val changedFlags = ComposeHelper.updateChangedFlags(this.flags or 1)
                val date = this.second as Date
                val onDateSelected = this.third as Function1<Any?, Unit>
                FilterDialogs.DatePickerRow(this.first as Modifier, date, onDateSelected, composer, changedFlags)
            }
            6 -> {
                val currentForecast = this.first as CurrentForecast
                val title = this.second as String
                val subtitle = this.third as String
                WeatherUiHelpers.windDetail(currentForecast, title, subtitle, composer, ComposeHelper.updateChangedFlags(this.flags or 1))
            }
            7 -> {
                // Uses the same slot layout as mode 8, except that second holds an HourlyForecast
                // instead of a selected ConditionType.
                val chosenHourlyForecast = this.second as HourlyForecast
                val changedFlags = ComposeHelper.updateChangedFlags(this.flags or 1)
                android.support.v4.media.session.a_2.b(this.first as ConditionType, chosenHourlyForecast, this.third as Function1<Any?, Unit>, composer, changedFlags)
            }
            8 -> {
                val conditionType = this.first as ConditionType
                val conditionTypeSelected = this.second as ConditionType
                val changedFlags = ComposeHelper.updateChangedFlags(this.flags or 1)
                android.support.v4.media.session.a_2.a(conditionType, conditionTypeSelected, this.third as Function1<Any?, Unit>, composer, changedFlags)
            }
            9 -> {
                val changedFlags = ComposeHelper.updateChangedFlags(this.flags or 1)
                val modifier = this.third as Modifier
                // first is cast to an untyped List, so its element types are not checked at this
                // point.
                LocationUi.LocationList(this.first as List<Any?>, this.second as Function1<Any?, Unit>, modifier, composer, changedFlags)
            }
            10 -> {
                val changedFlags = ComposeHelper.updateChangedFlags(this.flags or 1)
                val onFirst = this.first as Function0<Unit>
                val onSecond = this.second as Function0<Unit>
                WeatherUiUtils.SettingsContent(this.third as Function2<Any?, Any?, Unit>, onFirst, onSecond, composer, changedFlags)
            }
            else -> {
                // Reached for any mode above 10; second and third must both be MaxAdViewWrapper
                // instances.
                val changedFlags = ComposeHelper.updateChangedFlags(this.flags or 1)
                val adView = this.second as MaxAdViewWrapper
                val otherAdView = this.third as MaxAdViewWrapper
                com.facebook.appevents.i_2.c(this.first as Modifier, adView, otherAdView, composer, changedFlags)
            }
        }
    }
}
