/*
 * Reads the stored alarm hour once, returning 7 when nothing is saved.
 */
package app.settings

import kotlinx.coroutines.flow.first

internal class ReadRemoteIntJob(private val settings: SettingsRepository) {
    suspend operator fun invoke() = settings.dataStore.data.first()[settings.alarmHourPref] ?: 7
}
