// Stand-in: an obfuscated start-up call, `i_2.n().a()`, that the app makes once in
// WeatherApplication.onCreate, most likely the Facebook SDK's app-events activation. There is no
// Facebook app id or server here, so activating does nothing. R8 merged AppCompatResources.getDrawable
// into it as p.
package com.facebook.appevents

class i_2 private constructor() {
    fun a() = Unit

    companion object {
        private val instance = i_2()

        @JvmStatic
        fun n(): i_2 = instance

        @JvmStatic
        fun p(context: android.content.Context, resId: Int): android.graphics.drawable.Drawable? =
            androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId)

        /** The compiled form of the highlight card b (app.ui.lambda.ContentLambda's last kind). */
        @JvmStatic
        fun b(
            highlight: com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Highlight,
            modifier: androidx.compose.ui.Modifier,
            composer: androidx.compose.runtime.Composer,
            changed: Int
        ) {
            val content: @androidx.compose.runtime.Composable () -> Unit = { com.facebook.appevents.b(highlight, modifier) }
            @Suppress("UNCHECKED_CAST")
            (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
        }
    }
}
