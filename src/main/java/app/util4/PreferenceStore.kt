/*
 * Wraps the default SharedPreferences for the language, location key and wind unit, and exposes
 * the most recently constructed instance through the companion.
 */
package app.util4

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication

class PreferenceStore(app: WeatherApplication) {
    val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(app)

    /**
     * An unset key yields the empty-string default; "C" is reached only if getString returns null.
     */
    val currentLanguage: String
        get() = prefs.getString(
            "key_current_language",
            ""
        ) ?: "C"
    val primaryLocationKey: String get() = prefs.getString("primary_location_key", "") ?: ""
    val windUnit: String
        get() = prefs.getString("wind_unit", "km/h")  ?: "km/h"

    // Setters
    fun setCurrentLanguage(value: String) {
        // apply() saves in the background, but the new value is readable from prefs right away.
        prefs.edit()?.putString("key_current_language", value)?.apply()
    }

    /** The app language, under the names the language screen (ViewUtilsBase) uses. */
    fun saveLanguage(value: String) = setCurrentLanguage(value)

    fun getLanguage(): String = currentLanguage


    fun resetOnboardShown() {
        prefs.edit()?.putBoolean("is_onboard_shown", false)?.apply()
        prefs.edit()?.putBoolean("is_onboard_shown", false)?.apply()
    }

    // Instance caching
    companion object {
        /**
         * Reassigned by every construction, so it refers to the latest instance. Reading it before
         * any instance exists throws UninitializedPropertyAccessException.
         */
        lateinit var INSTANT: PreferenceStore
    }

    init {
        INSTANT = this
    }
}
