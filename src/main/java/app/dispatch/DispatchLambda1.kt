/*
 * Packs many small single-argument callbacks into one class: the constructor fixes a captured
 * value and a case number, and invoke picks a branch by that number, casts the argument and the
 * captured value to the types that branch expects, and runs it. The branches cover screen
 * back-button and navigation handlers, text and identity helpers for collections, maps, type
 * projections and weak references, a UV-scale marker drawing step, and a lazy-list item builder
 * that uses DispatchLambda2 and IndexedListGetter. Branches that only act return Unit.
 */
package app.dispatch

import analytics.AnalyticsScreen as ScreenEvent
import android.app.Activity
import android.view.View
import app.weather.forecast.AdRefreshInterval
import cache.ErrorHolder
import colors.Palette
import com.ironsource.oh
import com.ironsource.sdk.controller.v_2
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.daily.DailyFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster.DisasterMapFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.highlight.HighlightReadFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.hourly.HourlyFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.language.LanguageSettingFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.map.MapFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.OnboardFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.OnboardFragment2
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.splash.SplashFragment
import composition.ComposableLambdaHolder
import coroutines.CoroutineBuilders
import kotlinx.coroutines.CoroutineScope
import drawing.DrawArea
import events.EventMapper
import androidx.compose.ui.focus.FocusManager
import immutable.ImmutableItems
import itemcontent.ItemContentLambda
import keys.ItemKeyLambda
import lazylist.ItemsScope
import navigation.NavigationUtils
import androidx.compose.runtime.FloatState
import textinput.KeyboardActionScope
import tracking.Tracker
import ads.ui.DelayedLayoutSuspend
import java.io.IOException
import java.lang.ref.WeakReference
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/**
 * Single-argument function whose behaviour is selected by [caseIndex],
 * operating on the [captured] value.
 */
class DispatchLambda1(val captured: Any?, val caseIndex: Int) : (Any?) -> Any? {

    /**
     * Wraps a no-argument function under case 20, which no branch names, so invoke falls to the
     * else branch, ignores its argument and calls the function. The function must be a Kotlin
     * Lambda or the cast throws ClassCastException.
     */
    constructor(function: kotlin.jvm.functions.Function0<*>) : this(function as Lambda<*>, 20)

    /**
     * A wrong argument type or captured type for the chosen case ends in ClassCastException before
     * the branch does anything else.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            19 -> {
                p1 as java.lang.ref.WeakReference<*>
                val s: android.app.Activity = captured as android.app.Activity
                // True only when the reference still holds this very activity instance; a cleared
                // reference returns null from get and so gives false.
                p1.get() === s
            }
            18 -> {
                p1 as java.io.IOException
                val s: ErrorHolder = captured as ErrorHolder
                // The exception itself is not read; it only marks the holder as failed.
                s.hasError = true
                Unit
            }
            17 -> {
                p1 as Int
                val s: List<*> = captured as List<*>
                // Returns the element at that index; an index outside 0 until size throws
                // IndexOutOfBoundsException.
                s.get(p1)
            }
            16 -> {
                val projection: KTypeProjection = p1 as KTypeProjection
                captured as TypeReference
                val variance = projection.variance
                // A null variance is the star projection, so no type is rendered at all.
                if (variance == null) {
                    "*"
                } else {
                    val type = projection.type
                    // prefer the type's own rendering, fall back to toString
                    val rendered: String = (type as? TypeReference)?.a(true) ?: type.toString()
                    when (variance) {
                        KVariance.INVARIANT -> rendered
                        KVariance.IN -> "in ".plus(rendered)
                        KVariance.OUT -> "out ".plus(rendered)
                    }
                }
            }
            15 -> {
                val entry: Map.Entry<*, *> = p1 as Map.Entry<*, *>
                val s: kotlin.collections.AbstractMap<*, *> = captured as kotlin.collections.AbstractMap<*, *>
                val key = entry.key
                val value = entry.value
                // Builds key=value, putting "(this Map)" in place of the key or value when it is
                // the map itself, so rendering a map that contains itself does not recurse; a null
                // key or value prints as null.
                StringBuilder()
                    .append(if (key === s) "(this Map)" else key.toString())
                    .append('=')
                    .append(if (value !== s) value.toString() else "(this Map)")
                    .toString()
            }
            14 -> {
                val s: kotlin.collections.AbstractCollection<*> = captured as kotlin.collections.AbstractCollection<*>
                // Same self-reference guard as the map case, applied to one collection element.
                if (p1 === s) "(this Collection)" else p1.toString()
            }
            13 -> {
                p1 as android.view.View
                val s: CoroutineScope = captured as CoroutineScope
                // Starts a coroutine in the captured scope on the main dispatcher that runs
                // DelayedLayoutSuspend with the view; this call returns without waiting for it.
                CoroutineBuilders.launch(
                    s,
                    kotlinx.coroutines.Dispatchers.Main,
                    null,
                    { DelayedLayoutSuspend(p1) },
                    2
                )
                Unit
            }
            12 -> {
                p1 as Boolean
                (captured as SplashFragment).navigateNext(true)
                Unit
            }
            11 -> {
                p1 as Boolean
                val fragment = captured as OnboardFragment2
                // Both onboarding screens navigate to the same destination id.
                fragment.navigateSafely(2131362927, null)
                Unit
            }
            10 -> {
                p1 as Boolean
                val fragment = captured as OnboardFragment
                fragment.navigateSafely(2131362927, null)
                Unit
            }
            9 -> {
                p1 as Boolean
                val fragment = captured as MapFragment
                // The click is logged before navigation, so it is recorded even when popping the
                // back stack throws.
                AdRefreshInterval.logEvent("weather_map_scr_back_click")
                try {
                    NavigationUtils.findController(fragment).popBackTo(2131362211, false, true)
                } catch (e: Exception) {
                    // navigation failures are ignored
                }
                Unit
            }
            8 -> v_2.j(captured as v_2, p1 as oh)
            7 -> {
                val language = p1 as String
                val fragment = captured as LanguageSettingFragment
                // Stores the chosen language string in the fragment's currentLanguage holder.
                fragment.currentLanguage.value = language
                Unit
            }
            6 -> {
                p1 as Boolean
                val fragment = captured as HourlyFragment
                // The back-click event is tracked before navigating up.
                Tracker.track(EventMapper.toEvent(ScreenEvent.HOURLY_FC_SCR_BACK_CLICK))
                fragment.navigateUp()
                Unit
            }
            5 -> {
                val drawArea = p1 as DrawArea
                val uvIndex = captured as FloatState
                // size() packs two float bit patterns into one Long, the width in the high 32 bits
                // and the height in the low 32; a quarter of the width is one band step, e.g.
                // width 400 gives 100.
                val segment = java.lang.Float.intBitsToFloat((drawArea.size() shr 32).toInt()) / 4
                val uv = uvIndex.floatValue
                // band of the UV index scale the marker sits in
                val level = if (0.0f <= uv && uv < 3.0f) {
                    0
                } else if (3.0f <= uv && uv < 6.0f) {
                    1
                } else if (6.0f <= uv && uv < 8.0f) {
                    2
                } else if (8.0f <= uv && uv < 11.0f) {
                    3
                } else {
                    // Negative or NaN values fail every range test above and also land here, at
                    // level 4.
                    4
                }
                // For example, uv 4.0 gives level 1 and x = 100 with that width. Anything from 11
                // gives level 4, which puts x at the full width.
                val x = level * segment
                // Half the height from the low 32 bits, e.g. height 50 gives y = 25, so the marker
                // sits at mid-height.
                val y = java.lang.Float.intBitsToFloat((drawArea.size() and 0xffffffffL).toInt()) * 0.5f
                // Repacks the point the same way as size(), x in the high 32 bits and y in the
                // low, so width 400, height 50 and uv 9.5 give level 3 and a center of (300, 25).
                val center = (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL) or
                    (java.lang.Float.floatToRawIntBits(x).toLong() shl 32)
                DrawArea.drawCircle(drawArea, Palette.MARKER, 15.0f, center, 0, 120)
                Unit
            }
            4 -> {
                p1 as Boolean
                val fragment = captured as HighlightReadFragment
                fragment.navigateBack()
                Unit
            }
            3 -> {
                p1 as KeyboardActionScope
                val focusManager = captured as FocusManager
                // The action scope is not read; any keyboard action just clears focus.
                focusManager.clearFocus()
                Unit
            }
            2 -> {
                val detail = p1 as DisasterDetail
                val fragment = captured as DisasterMapFragment
                val value = fragment.viewModel
                // The selected detail is put into the view model before navigation begins.
                value.disasterDetail.value = detail
                fragment.viewModel
                fragment.navigateSafely(2131362918, null)
                Unit
            }
            1 -> {
                p1 as Boolean
                val fragment = captured as DailyFragment
                Tracker.track(EventMapper.toEvent(ScreenEvent.DAILY_FC_SCR_BACK_CLICK))
                fragment.navigateUp()
                Unit
            }
            0 -> {
                val scope = p1 as ItemsScope
                // DispatchLambda2 case 0 casts its arguments to Int and AlarmInfo and returns the
                // Int as decimal text.
                val keyFunction = DispatchLambda2(0)
                val list: List<*> = captured as ImmutableItems<*>
                val size = list.size
                val key = ItemKeyLambda(16, keyFunction, list)
                // IndexedListGetter case 0 reads the entry at the index and returns null, so every
                // item gets a null content type.
                val contentType = IndexedListGetter(list, 0)
                val content = ItemContentLambda(list, 1)
                // Registers size entries using the key, content-type and content functions built
                // above.
                scope.items(size, key, contentType, ComposableLambdaHolder(-1091073711, content, true))
                Unit
            }
            else -> (captured as kotlin.jvm.functions.Function0<*>).invoke()
        }
    }
}
