/*
 * Writes the location key to the settings DataStore, replacing any earlier value.
 */
package app.settings

import androidx.datastore.preferences.core.edit

suspend fun SettingsRepository.SaveLocationKey(locationKey: String) {
    dataStore.edit { preferences ->
        preferences[locationKeyPref] = locationKey
    }
}
