/*
 * Reads the stored alarm minute once, returning 0 when nothing is saved.
 */
package app.settings

import kotlinx.coroutines.flow.first

internal class ReadRemoteIntOrZeroJob(private val settings: SettingsRepository) {
    suspend operator fun invoke() = settings.dataStore.data.first()[settings.alarmMinutePref] ?: 0
}
