/*
 * Packs up to three captured values and a branch number into one zero-argument function object, so
 * a single class can serve as many different UI callbacks. Calling it switches on index, casts
 * primary, secondary and tertiary to the types that branch expects, and runs that branch's work:
 * submitting a rating, forwarding a picked time or date, opening a link annotation, computing sun
 * progress, resolving a moon phase text, or updating settings state. Most branches return Unit,
 * but the link branches return true, the sun branch returns a Float and the moon branch returns a
 * String.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.lambda

import kotlinx.coroutines.CoroutineScope
import Eb.H_2
import dialogs.PermissionRequest
import androidx.compose.ui.platform.UriHandler
import Z0.e_2
import androidx.compose.material3.DatePickerState
import a0.I2_2
import androidx.compose.material3.TimePickerState
import ads.banner.InterstitialAdUnit
import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import app.home.tasks.FragmentCallback
import welcome.WelcomeFeature as Feature
import app.weather.model.MoonPhase as MoonPhaseLabel
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import java.util.Calendar
import java.util.Date
import kotlin.math.abs
import sheet.DismissSheetAction

/**
 * Slot order is not uniform across branches. In the time branch the picker state sits in tertiary,
 * while in the date branch the callback is primary and the picker state is secondary. The
 * construction site and the branch must agree on which slot holds what.
 */
class DeferredAction(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val index: Int
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (index) {
            0 -> {
                val onSubmitRating = primary as FragmentCallback
                val selectedRating = secondary as State<*>
                val userFeedback = tertiary as MutableState<String>
                // When the rating state holds null, the rating falls back to 5 stars. The feedback
                // is trimmed, so "  good " arrives as "good".
                onSubmitRating.invoke(
                    (selectedRating.value as StarRating?)?.stars
                        ?: 5,
                    userFeedback.value.trim()
                )
            }


            1 -> {
                // primary runs before secondary receives the picked hour and minute, so whatever
                // primary changes has already happened by then.
                val timePickerState = tertiary as TimePickerState
                (primary as () -> Unit)()
                (secondary as Function2<Int?, Int?, Unit>).invoke(
                    timePickerState.hour,
                    timePickerState.minute
                )
            }


            2 -> {
                val annotations = primary as List<*>
                val uriHandler = tertiary as UriHandler
                // Only the first annotation in the list is read, and its field a must hold the URL
                // String.
                val url =
                    (annotations[0] as e_2).a as String

                // A null secondary means no custom handler, so the URL goes to the platform
                // UriHandler instead.
                val onUrlClick = secondary as Function1<String, Unit>?

                if (onUrlClick != null) {
                    onUrlClick.invoke(url)
                } else uriHandler.openUri(url)
                // Returns true here rather than falling through to the Unit at the end.
                return true
            }


            // Same flow as branch 2, but it takes one annotation directly instead of a list.
            3 -> {
                val annotation = primary as e_2
                val uriHandler = tertiary as UriHandler
                val url = annotation.a as String

                val onUrlClick = secondary as Function1<String, Unit>?

                if (onUrlClick != null) {
                    onUrlClick.invoke(url)
                } else uriHandler.openUri(url)
                return true
            }


            4 -> {
                val datePickerState = secondary as DatePickerState
                val showDatePicker = tertiary as MutableState<Boolean>
                // The picker's epoch milliseconds reach the callback as a Date before the
                // visibility flag is cleared.
                val millis = datePickerState.selectedDateMillis
                val pickedDate = Date(millis!!)
                (primary as Function1<Date, Unit>)(pickedDate)
                showDatePicker.value = false
            }


            5 -> {
                val tz = primary as String
                val sunrise = secondary as State<*>
                val sunset = tertiary as State<*>
                val sunriseDate = sunrise.value as Date
                val sunsetDate = sunset.value as Date

                // The current Date and the zone string from primary go through a_2.n to give the
                // moment measured against sunrise.
                val nowInTimezone = android.support.v4.media.session.a_2.n(Date(), tz)

                val sunriseCalendar = Calendar.getInstance()
                sunriseCalendar.time = sunriseDate
                val sunsetCalendar = Calendar.getInstance()
                sunsetCalendar.time = sunsetDate
                val currentTz = Calendar.getInstance()
                currentTz.time = nowInTimezone

                // abs keeps the span positive even when sunset precedes sunrise.
                val totalDiff = abs(
                    sunriseCalendar.timeInMillis - sunsetCalendar.timeInMillis
                )
                val currentDiff = currentTz.timeInMillis - sunriseCalendar.timeInMillis
                // With sunrise 06:00, sunset 18:00 and now 09:00, totalDiff is 12 h, currentDiff
                // is 3 h and outcome is 0.25. At 05:00 it is about -0.083 and at 20:00 about 1.17,
                // before clamping.
                val outcome = currentDiff.toFloat() * 1f / totalDiff

                Log.d("WeatherSunrise", "WeatherSunrise - outcome: $outcome")

                // share of the span between the two dates already elapsed, clamped to [0, 1]
                return (if (outcome > 1f) 1f else if (outcome < 0f) 0f else outcome)
            }


            6 -> {
                val context = primary as Context
                val todaysPhase = secondary as State<*>
                val dailyData = tertiary as State<*>

                // If today's phase is null, the text comes from the daily forecast's moon phase,
                // or "-----" when that is null too. Otherwise the phase's label resource is
                // resolved through the context.
                if (todaysPhase.value as MoonPhaseLabel? == null) {
                    return (dailyData.value as DailyForecast).moon.phase
                        ?: "-----"
                } else {
                    return context.getString(
                        (todaysPhase.value as MoonPhaseLabel).label
                    )
                }
            }


            7 -> {
                val onContinue = primary as Function0<Unit>
                val activity = secondary as FragmentActivity
                val permissionRequest = tertiary as PermissionRequest
                // The interstitial step runs first, and onContinue only runs after it returns.
                InterstitialAdUnit.dismissIfShowing(activity, permissionRequest)
                onContinue()
            }


            8 -> {
                val newValue = primary as String
                val selectedUnit = tertiary as MutableState<String>
                val onUnitSelected = secondary as Function1<String, Unit>
                // The local selection is written before the callback runs, so the callback already
                // sees the new value in state.
                selectedUnit.value = newValue
                onUnitSelected(newValue)
            }

            9 -> {
                val onCheckedChange = primary as Function2<Feature, Boolean, Unit>
                val feature = secondary as Feature
                val enable = tertiary as MutableState<Boolean>
                // Flip first, then report, so the callback gets the new value: a stored true is
                // passed on as false.
                enable.value = !enable.value
                onCheckedChange(feature, enable.value)
            }

            else -> {
                // Every index outside 0 to 9, including negative ones, lands here.
                val coroutineScope = primary as CoroutineScope
                val onDismiss = tertiary as Function0<Unit>
                val sheetState = secondary as I2_2
                H_2.A(coroutineScope, null, null, DismissSheetAction(sheetState, onDismiss, null), 3)
            }

        }
        // Branches without their own return reach this Unit.
        return Unit
    }
}
