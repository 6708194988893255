/*
 * Implements many small one-argument callbacks in one class: the layoutId given to the constructor
 * picks a branch, and invoke casts its argument to the type that branch expects. It then returns
 * either Unit or a computed value. Two branches create a new instance of this class as a nested
 * callback, so ids 1 and 2, and 6 and 7, work as pairs. An argument of the wrong type for the
 * chosen branch throws ClassCastException at the cast, and any id outside 0 to 28 falls into the
 * last branch.
 */
package app.ui

import adviews.AdBinding
import ads.banner.InterstitialAdUnit
import ui.binding.LinearBindingBase
import ui.binding.LinearBindingBaseAlt
import ui.binding.NativeAdContainerBinding
import ui.binding.NativeAdContainerFrameBinding
import com.applovin.sdk.AppLovinSdkConfiguration
import com.google.android.gms.maps.model.Marker
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.dto.SearchAutocomplete
import android.util.Log
import android.widget.FrameLayout
import configsettings.ConfigSettingsBuilder
import inputstate.InputStateImpl
import lazygrid.GridItemScope
import lazygrid.ItemSpan
import navoptions.NavigationOptions
import navoptions.PopUpToBuilder
import app.util4.PreferenceStore
import spans.SpanPacker
import textlayout.TextLayoutData
import transitions.AnimatedContentScope
import transitions.AnimationSpecs
import transitions.ContentTransition
import weather.ui3.WeatherUiComponents

// Shared body for several small callbacks; layoutId selects which one runs.
class DispatchLambda(val layoutId: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (layoutId) {
            // Branches that only cast and return Unit still throw ClassCastException when p1 has
            // another type, so the cast is the only check they make.
            0 -> {
                val receiver = p1 as TextLayoutData
                return Unit
            }
            1 -> {
                val bindingitem = p1 as NavigationOptions
                // Pops to the fixed destination id and hands its builder to branch 2, which sets
                // inclusive to true; branches 6 and 7 repeat this pattern with a different id.
                bindingitem.popUpTo(2131362079, DispatchLambda(2))
                return Unit
            }
            2 -> {
                val it = p1 as PopUpToBuilder
                it.inclusive = true
                return Unit
            }
            3 -> {
                val marker = p1 as Marker
                Log.d("onInfoWindowClick", "onInfoWindowClose: ")
                return Unit
            }
            4 -> {
                val it = p1 as GridItemScope
                // Branches 4 and 5 are identical: each wraps SpanPacker.packSpan(2) in an
                // ItemSpan, whatever item scope is passed in.
                val span = SpanPacker.packSpan(2)
                return ItemSpan(span)

            }
            5 -> {
                val it = p1 as GridItemScope
                val span = SpanPacker.packSpan(2)
                return ItemSpan(span)

            }
            6 -> {
                val receiver = p1 as NavigationOptions
                receiver.popUpTo(2131362214, DispatchLambda(7))
                return Unit
            }
            7 -> {
                val it = p1 as PopUpToBuilder
                it.inclusive = true
                return Unit
            }
            8 -> {
                val it = p1 as SearchAutocomplete
                // Joins the key and the localized name with a comma and no space, so key "123"
                // with name "Paris" gives "123,Paris".
                return (it.key + "," + it.localizedName)
            }
            9 -> {
                val receiver = p1 as InputStateImpl
                if (receiver.isActive()) {
                    // The event is logged only while the input is active and the "homed" flag
                    // reads false. The call supplies false as the default for a missing key, so
                    // logging goes on until that flag is stored as true.
                    if (!PreferenceStore.INSTANT.prefs.getBoolean("homed", false)) {
                        WeatherUiComponents.logEvent("location_fo_scr_search_click")
                    }
                }
                return Unit
            }
            10 -> {
                val it = p1 as AppLovinSdkConfiguration
                val app = WeatherApplication.instance
                return Unit
            }
            11 -> {
                val it = p1 as String
                return Unit
            }
            12 -> {
                val receiver = p1 as InterstitialAdUnit
                // Branches 12 and 14 are identical: each returns the ad unit's unitName, so the
                // caller receives a String rather than Unit.
                return receiver.unitName

            }
            13 -> {
                val it = p1 as String
                return Unit
            }
            14 -> {
                val receiver = p1 as InterstitialAdUnit
                return receiver.unitName

            }
            15 -> {
                val it = p1 as String
                return Unit
            }
            16 -> {
                val it = p1 as AnimatedContentScope
                // The transition is built fresh on every call from a fade-in paired with a
                // fade-out, and the AnimatedContentScope argument does not affect the result.
                val enter = AnimationSpecs.fadeIn(null, 0f, 3)
                val exit = AnimationSpecs.fadeOut(null, 3)
                return ContentTransition(enter, exit)
            }
            17 -> {
                val it = p1 as FrameLayout
                return Unit
            }
            18 -> {
                val it = p1 as FrameLayout
                return Unit
            }
            19 -> {
                val it = p1 as Boolean
                return Unit
            }
            20 -> {
                val it = p1 as String
                return Unit
            }
            21 -> {
                val it = p1 as AdBinding
                return Unit
            }
            22 -> {
                val it = p1 as AdBinding
                return Unit
            }
            23 -> {
                val it = p1 as Boolean
                return Unit
            }
            24 -> {
                val it = p1 as String
                return Unit
            }
            25 -> {
                val it = p1 as ConfigSettingsBuilder
                // Sets the minimum fetch interval to 300 seconds, which is five minutes, and the
                // fetch timeout to 5 seconds, both as Long values.
                it.minimumFetchIntervalSeconds = 300L
                it.fetchTimeoutSeconds = 5L
                return Unit
            }
            26 -> {
                val it = p1 as LinearBindingBase
                return Unit
            }
            27 -> {
                val it = p1 as LinearBindingBaseAlt
                return Unit
            }
            28 -> {
                val it = p1 as NativeAdContainerBinding
                return Unit
            }
            else -> {
                // This cast is reached for ids 28 and up as well as for negative ids, so any such
                // id needs a NativeAdContainerFrameBinding argument.
                val it = p1 as NativeAdContainerFrameBinding
                return Unit
            }
        }
    }
}
