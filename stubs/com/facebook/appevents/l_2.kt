// Stand-in: an R8-merged class; the members here are Hilt's, as the decompiled fragment bases call
// them: h is dagger.hilt.internal.Preconditions.checkState, t is
// dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled; and Compose UI's
// Dialog (a, with the changed flags and the mask of defaulted arguments), handed on to with those
// flags; and the ad library's banner slot (c).
package com.facebook.appevents

import ads.MaxBannerAdGroup
import adstate.AdLoadState
import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.DialogProperties
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.internal.Preconditions
import java.lang.reflect.InvocationTargetException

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
         * The banner slot: the view of [adsGroup]'s loaded banner while [backgroundColor] (the
         * config's show-banner flag) is on, nothing otherwise; [textColor] (the banner style) is
         * not drawn by this stand-in.
         */
        @Composable
        @JvmStatic
        fun c(adsGroup: MaxBannerAdGroup, modifier: Modifier, backgroundColor: Boolean, textColor: Int) {
            val ready = adsGroup.adState.collectAsState().value == AdLoadState.Ready
            val view = adsGroup.adUnits.firstNotNullOfOrNull { it.nativeAd as? View }
            if (!backgroundColor || !ready || view == null) return
            AndroidView(factory = { view }, modifier = modifier)
        }
    }
}
