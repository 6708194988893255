/*
 * Wraps a Preferences DataStore named remoteConfig that keeps config values as strings under keys
 * built by newNameArgument. Typed reads create a job object for each call, which parses the string
 * and returns the caller's default when the value is absent or the read fails.
 * SaveStringSettingJob writes values into the same store in that string form.
 */
package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication

class RemoteConfigStore(app: WeatherApplication) {
    val dataStore = app.remoteConfig

    /** Each reader hands on to its read job; a missing or unreadable value gives the default. */
    suspend fun readString(key: String, defaultValue: String): String = ReadStringSettingJob(this, key, defaultValue)()

    suspend fun readInt(key: String, defaultValue: Int): Int = ReadIntSettingJob(this, key, defaultValue)()

    suspend fun readBoolean(key: String, defaultValue: Boolean): Boolean = ReadBooleanSettingJob(this, key, defaultValue)()

    private companion object {
        // The delegate returns the same DataStore on every access, so all RemoteConfigStore
        // instances share one store.
        val Context.remoteConfig: DataStore<Preferences> by preferencesDataStore(name = "remoteConfig")
    }
}
