/*
 * Takes the first settings snapshot and returns the stored location name, or an empty string.
 */
package app.settings

import kotlinx.coroutines.flow.first

suspend fun SettingsRepository.ReadLocationName(): String {
    val preferences = dataStore.data.first()
    val locationName = preferences[locationNamePref]
    return locationName ?: ""
}
