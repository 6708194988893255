/*
 * Holds one Preferences DataStore and the typed keys for the app's settings, and exposes stored
 * values as flows. The read and save extension functions in this package use the same dataStore
 * and keys. A value written by one of them therefore shows up in the matching flow.
 */
package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SettingsRepository(applicationContext: WeatherApplication) {
    // Preferences DataStore backing all settings of this repository
    private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "setting_datastore")

    /**
     * Public so that the extension functions in this package can read snapshots from this one
     * store and run edits on it.
     */
    val dataStore: DataStore<Preferences> = applicationContext.settingsDataStore
    val locationKeyPref: Preferences.Key<String> = stringPreferencesKey("locationKeyKey")
    val locationNamePref: Preferences.Key<String> = stringPreferencesKey("locationNameKey")
    val alarmHourPref: Preferences.Key<Int> = intPreferencesKey("alarmHourKey")
    val alarmMinutePref: Preferences.Key<Int> = intPreferencesKey("alarmMinuteKey")
    private val isFirstTimeOpenHomePref: Preferences.Key<Boolean> = booleanPreferencesKey("isFirstTimeOpenHomeKey")

    /**
     * Each flow emits again after every DataStore change and yields null while its key has never
     * been written.
     */
    val locationNameFlow: Flow<String?> = dataStore.data.map { it[locationNamePref] }
    val alarmHourFlow: Flow<Int?> = dataStore.data.map { it[alarmHourPref] }
    val alarmMinuteFlow: Flow<Int?> = dataStore.data.map { it[alarmMinutePref] }
    val isFirstTimeOpenHomeFlow: Flow<Boolean?> = dataStore.data.map { it[isFirstTimeOpenHomePref] }
}
