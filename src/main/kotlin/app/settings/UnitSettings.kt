package app.settings

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

private val updateSettingPref = booleanPreferencesKey("updateSettingKey")

/**
 * The stored alarm hour (7 when none is stored), which MainViewModel's unitState starts from;
 * UpdateLocationContinuation publishes a newly saved hour there.
 */
suspend fun SettingsRepository.readUnitSetting(): Int = ReadRemoteIntJob(this)()

/**
 * The stored alarm minute (0 when none is stored), which MainViewModel's updateState starts from;
 * UpdateLocationContinuation publishes a newly saved minute there.
 */
suspend fun SettingsRepository.readUpdateSetting(): Int = ReadRemoteIntOrZeroJob(this)()

/** Stores the update setting; other preferences are left unchanged. */
suspend fun SettingsRepository.saveUpdateSetting(update: Boolean) {
    dataStore.edit { it[updateSettingPref] = update }
}
