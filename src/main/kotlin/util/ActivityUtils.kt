package util

import android.app.Activity
import android.content.res.Configuration
import app.util4.PreferenceStore
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication
import java.util.Locale

/**
 * What every activity runs as it comes up.
 */
object ActivityUtils {
    /**
     * Applies the language picked in the app (PreferenceStore.currentLanguage) to the activity's
     * resources; with none picked, the device's language stays.
     */
    @JvmStatic
    fun setUp(activity: Activity) {
        val language = PreferenceStore(activity.application as WeatherApplication).currentLanguage
        if (language.isEmpty()) return
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration(activity.resources.configuration)
        config.setLocale(locale)
        activity.resources.updateConfiguration(config, activity.resources.displayMetrics)
    }
}
