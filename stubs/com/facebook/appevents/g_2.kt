// Stand-in: the decompiler's name for an R8-merged class: s is Compose UI's stringResource; l is
// the app's chart margin of a condition type (ConditionType.chartMargin).
package com.facebook.appevents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.ConditionType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.chartMargin

object g_2 {
    @JvmStatic
    fun s(id: Int, composer: Composer): String {
        val text: @Composable () -> String = { stringResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (text as (Composer, Int) -> String)(composer, 0)
    }

    @JvmStatic
    fun l(type: ConditionType): Int = type.chartMargin()
}
