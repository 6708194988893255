package app.settings

import androidx.datastore.preferences.core.MutablePreferences

/**
 * The edit WriteRemoteIntJob applies to the settings store: writes [value] as the alarm minute
 * (the value ReadRemoteIntOrZeroJob reads back).
 */
internal class AlertCollectContinuation(private val settings: SettingsRepository, private val value: Int) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[settings.alarmMinutePref] = value
    }
}
