package app.settings

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

private val unitSettingPref = booleanPreferencesKey("unitSettingKey")
private val updateSettingPref = booleanPreferencesKey("updateSettingKey")

/** The stored unit setting; true (metric) until one is written. */
suspend fun SettingsRepository.readUnitSetting(): Boolean = dataStore.data.first()[unitSettingPref] ?: true

/** The stored update setting; false until one is written. */
suspend fun SettingsRepository.readUpdateSetting(): Boolean = dataStore.data.first()[updateSettingPref] ?: false

/** Stores the update setting; other preferences are left unchanged. */
suspend fun SettingsRepository.saveUpdateSetting(update: Boolean) {
    dataStore.edit { it[updateSettingPref] = update }
}
