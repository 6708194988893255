// Stand-in: androidx.compose.ui.res.StringResources_androidKt as R8 merged it into
// com.facebook.appevents.g_2 (s = stringResource(id); r = kotlinx.serialization's serializer of a KType); l is the app's chart margin of a
// condition type (ConditionType.chartMargin); q is the app's feedback mail of a low rating; a is
// the app's dialog about a condition of the hourly screen's charts (wind, UV index, humidity).
package com.facebook.appevents

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import weather.details.DetailSection
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.ConditionType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.chartMargin
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

object g_2 {
    @JvmStatic
    fun s(id: Int, composer: Composer): String =
        Class.forName("androidx.compose.ui.res.StringResources_androidKt")
            .getMethod("stringResource", Int::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType)
            .invoke(null, id, composer, 0) as String

    /** The source form of [s], as the app's Kotlin composables call it. */
    @Composable
    fun s(id: Int): String = androidx.compose.ui.res.stringResource(id)

    @JvmStatic
    fun l(type: ConditionType): Int = type.chartMargin()

    /** A mail with the rating's [stars] and [feedback], for the user's mail app. */
    @JvmStatic
    fun q(context: Context, stars: Int, feedback: String): Intent =
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, "${context.applicationInfo.loadLabel(context.packageManager)}: $stars/5")
            .putExtra(Intent.EXTRA_TEXT, feedback)

    /** What [type]'s chart shows, in a dialog that [onDismiss] closes; other types show nothing. */
    @Composable
    fun a(type: ConditionType, onDismiss: () -> Unit) {
        val texts = when (type) {
            ConditionType.WIND -> R.string.highlight_wind_title to R.string.highlight_wind_body
            ConditionType.UV_INDEX -> R.string.hourly_uv_title to R.string.hourly_uv_body
            ConditionType.HUMIDITY -> R.string.highlight_humidity_title to R.string.highlight_humidity_body
            else -> return
        }
        Dialog(onDismissRequest = onDismiss) {
            Box(modifier = Modifier.background(Color(0xFF2B3F6B), RoundedCornerShape(16.dp)).padding(20.dp)) {
                DetailSection(texts.first, texts.second)
            }
        }
    }

    /**
     * kotlinx.serialization's serializer of [type] in [module] (serializerByKTypeImpl): null when
     * there is none and [failOnMissing] is off; a module that is not a SerializersModule counts as
     * the empty one.
     */
    @JvmStatic
    fun r(module: Any?, type: kotlin.reflect.KType, failOnMissing: Boolean): Pb.b_2<Any?>? {
        val serializers = module as? kotlinx.serialization.modules.SerializersModule
            ?: kotlinx.serialization.modules.EmptySerializersModule()
        val serializer = if (failOnMissing) serializers.serializer(type) else serializers.serializerOrNull(type)
        return serializer?.let { Pb.b_2(it) }
    }
    /** The compiled form of [a] (app.ui.lambda.ContentLambda kind 5). */
    @JvmStatic
    @JvmName("aCompiled")
    fun a(type: ConditionType, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { a(type, onDismiss) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * [content] with [owner] as the local lifecycle owner (app.ui.lambda.ContentLambda kind 11, the
     * only caller; written from that call).
     */
    @JvmStatic
    fun b(owner: androidx.lifecycle.LifecycleOwner, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
        val provided: @Composable () -> Unit = {
            androidx.compose.runtime.CompositionLocalProvider(
                androidx.compose.ui.platform.LocalLifecycleOwner provides owner
            ) { content(androidx.compose.runtime.currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (provided as (Composer, Int) -> Unit)(composer, changed)
    }
}
