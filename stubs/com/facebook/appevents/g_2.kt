// Stand-in: androidx.compose.ui.res.StringResources_androidKt as R8 merged it into
// com.facebook.appevents.g_2 (s = stringResource(id)); l is the app's chart margin of a
// condition type (ConditionType.chartMargin).
package com.facebook.appevents

import androidx.compose.runtime.Composer
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.ConditionType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.chartMargin

object g_2 {
    @JvmStatic
    fun s(id: Int, composer: Composer): String =
        Class.forName("androidx.compose.ui.res.StringResources_androidKt")
            .getMethod("stringResource", Int::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType)
            .invoke(null, id, composer, 0) as String

    @JvmStatic
    fun l(type: ConditionType): Int = type.chartMargin()
}
