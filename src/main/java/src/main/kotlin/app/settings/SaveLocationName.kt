/*
 * Writes the location name to the settings DataStore, replacing any earlier value.
 */
package app.settings

import androidx.datastore.preferences.core.edit

suspend fun SettingsRepository.SaveLocationName(locationName: String) {
    dataStore.edit { preferences ->
        preferences[locationNamePref] = locationName
    }
}
