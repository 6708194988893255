// Stand-in: the decompiler's name for an R8-merged class holding Compose UI's Dialog (a, with the
// changed flags and the mask of defaulted arguments); hands on to it with those flags.
package com.facebook.appevents

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.DialogProperties
import java.lang.reflect.InvocationTargetException

object l_2 {
    private val dialog = Class.forName("androidx.compose.ui.window.AndroidDialog_androidKt").methods.first {
        it.name == "Dialog" && it.parameterTypes.size == 6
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
