// Stand-in: an R8-merged class; the members here are Hilt's, as the decompiled fragment bases call
// them: h is dagger.hilt.internal.Preconditions.checkState, t is
// dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled; and Compose UI's
// Dialog (a, with the changed flags and the mask of defaulted arguments), handed on to with those
// flags; and the app's own banner slot composable (c) and the hourly screen's day chip (b), written
// from their callers.
package com.facebook.appevents

import ads.MaxBannerAdGroup
import adstate.AdLoadState
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.util4.timezoneName
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import theme.appTextStyle
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.DialogProperties
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.internal.Preconditions
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.delay

class l_2 private constructor() {
    companion object {
        @JvmStatic
        fun h(expression: Boolean, errorMessage: String) = Preconditions.checkState(expression, errorMessage)

        @JvmStatic
        fun t(context: Context?): Boolean = FragmentGetContextFix.isFragmentGetContextFixDisabled(context)

        private val dialog by lazy {
            Class.forName("androidx.compose.ui.window.AndroidDialog_androidKt").methods.first {
                it.name == "Dialog" && it.parameterTypes.size == 6
            }
        }

        @JvmStatic
        fun a(onDismissRequest: Function0<*>, properties: DialogProperties?, content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int) {
            val method = dialog
            val args = arrayOf<Any?>(onDismissRequest, properties, content, composer, changed, defaults)
            try {
                method.invoke(null, *args)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }

        /**
         * The banner slot of a screen: while [backgroundColor] (the remote banner switch) is on, the
         * view of [adGroup]'s first loaded unit, in [modifier]; nothing while none is loaded. A unit
         * reports Ready a moment before its view is handed to it, so the view is looked for again
         * until it is there.
         */
        @JvmStatic
        fun c(
            adGroup: MaxBannerAdGroup, modifier: Modifier?, collapsible: Boolean, backgroundColor: Boolean,
            textColor: Int, position: Int, showShimmer: Boolean, showDivider: Boolean, composer: Composer,
            changed: Int, defaults: Int
        ) {
            val content: @Composable () -> Unit = {
                val state = adGroup.adState.collectAsState().value
                val view = produceState<View?>(null, backgroundColor, state) {
                    while (backgroundColor && state == AdLoadState.Ready) {
                        value = adGroup.adUnits.firstOrNull { it.stateHolder.value == AdLoadState.Ready }?.nativeAd as? View
                        if (value != null) break
                        delay(16)
                    }
                }.value
                if (view != null) {
                    AndroidView(
                        factory = { view.also { (it.parent as? ViewGroup)?.removeView(it) } },
                        modifier = modifier ?: Modifier
                    )
                }
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, 0)
        }

        /** The banner slot in source form (SearchLocationScreen's AdBannerContent): [c] above. */
        @Composable
        @JvmStatic
        fun c(adsGroup: MaxBannerAdGroup, modifier: Modifier, backgroundColor: Boolean, textColor: Int) =
            c(adsGroup, modifier, false, backgroundColor, textColor, 0, false, false, currentComposer, 0, 0)

        /**
         * A day chip of the hourly screen: the day of [day] (its first hour) in the shown place's
         * time zone, marked while it is the [selected] day; a tap hands [day] to [onClick].
         */
        @JvmStatic
        fun b(day: HourlyForecast, selected: Boolean, onClick: Function1<*, *>, composer: Composer, changed: Int) {
            val content: @Composable () -> Unit = {
                Text(
                    text = android.support.v4.media.session.a_2.t(android.support.v4.media.session.a_2.n(day.date, timezoneName), "EEE dd"),
                    modifier = Modifier
                        .padding(end = 8.dp)
                        .clip(RoundedCornerShape(16.dp))
                        .background(if (selected) Color.White.copy(alpha = 0.35f) else Color.White.copy(alpha = 0.1f))
                        .clickable { @Suppress("UNCHECKED_CAST") (onClick as (HourlyForecast) -> Any?)(day) }
                        .padding(horizontal = 14.dp, vertical = 8.dp),
                    style = appTextStyle(14, if (selected) 600 else 400)
                )
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
