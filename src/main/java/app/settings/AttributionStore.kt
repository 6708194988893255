/*
 * Keeps one boolean attribution flag in a dedicated Preferences DataStore. Reads and clears are
 * delegated to job classes, which reach the store through the public dataStore property and the
 * shared key.
 */
package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication

class AttributionStore(context: WeatherApplication) {
    val dataStore = context.dataStore

    suspend fun isAttributionRecorded(): Boolean = ReadAttributionRecordedJob(this)()

    suspend fun clearAttribution() = ClearAttributionJob(this)()

    companion object {
        // The delegate returns one DataStore for this file name, so every AttributionStore shares
        // it.
        private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "attribution_datastore")
        val attributionRecordedKey = booleanPreferencesKey(name = "attributionRecorded")
    }
}
