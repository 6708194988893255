// Stand-in: an R8-merged class; the members here are Hilt's, as the decompiled fragment bases call
// them: h is dagger.hilt.internal.Preconditions.checkState, t is
// dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled; and Compose UI's
// Dialog (a, with the changed flags and the mask of defaulted arguments), handed on to with those
// flags; and the app's own banner slot composable (c), written from its callers.
package com.facebook.appevents

import ads.MaxBannerAdGroup
import adstate.AdLoadState
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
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
    }
}
