/*
 * Writes the alarm hour into the settings DataStore in one edit.
 */
package app.settings

import androidx.datastore.preferences.core.edit

suspend fun SettingsRepository.SaveAlarmHour(hour: Int) {
    dataStore.edit { preferences ->
        preferences[alarmHourPref] = hour
    }
}
