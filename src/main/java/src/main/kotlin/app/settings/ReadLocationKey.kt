/*
 * Takes the first settings snapshot and returns the stored location key, or an empty string.
 */
package app.settings

import kotlinx.coroutines.flow.first

suspend fun SettingsRepository.readLocationKey(): String {
    val preferences = dataStore.data.first()
    val locationKey = preferences[locationKeyPref]
    return locationKey ?: ""
}
