// Stand-in: androidx.compose.ui.res.StringResources_androidKt as R8 merged it into
// com.facebook.appevents.g_2 (s = stringResource(id)); l is the app's chart margin of a
// condition type (ConditionType.chartMargin); q is the app's feedback mail of a low rating.
package com.facebook.appevents

import android.content.Context
import android.content.Intent
import android.net.Uri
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

    /** A mail with the rating's [stars] and [feedback], for the user's mail app. */
    @JvmStatic
    fun q(context: Context, stars: Int, feedback: String): Intent =
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, "${context.applicationInfo.loadLabel(context.packageManager)}: $stars/5")
            .putExtra(Intent.EXTRA_TEXT, feedback)
}
