// Stand-in: an R8-merged class; the members here are Hilt's, as the decompiled fragment bases call
// them: h is dagger.hilt.internal.Preconditions.checkState, t is
// dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled; and Compose UI's
// Dialog (a, with the changed flags and the mask of defaulted arguments), handed on to with those
// flags.
package com.facebook.appevents

import android.content.Context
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
    }
}
