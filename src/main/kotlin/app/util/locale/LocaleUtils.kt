package app.util.locale

import android.content.Context
import android.content.res.Configuration
import app.util4.PreferenceStore
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.AppComponent
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication
import java.util.Locale

/**
 * Applies the language picked in the app (PreferenceStore.currentLanguage) to the context's
 * resources, so strings read from it follow that language; with none picked, nothing changes.
 */
@Suppress("DEPRECATION")
fun restoreSavedLanguage(context: Context) {
    val app = context.applicationContext as WeatherApplication
    val language = ((app.generatedComponent() as AppComponent).preferenceStoreProvider.get() as PreferenceStore).currentLanguage
    if (language.isEmpty()) return
    val locale = Locale(language)
    Locale.setDefault(locale)
    val config = Configuration(context.resources.configuration)
    config.setLocale(locale)
    context.resources.updateConfiguration(config, context.resources.displayMetrics)
}
