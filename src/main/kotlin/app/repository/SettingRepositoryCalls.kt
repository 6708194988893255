package app.repository

import app.settings.SaveLocationKey
import app.settings.SaveLocationName
import app.settings.saveUpdateSetting

/** Stores the update setting. */
suspend fun SettingRepository.update(update: Boolean) = settingDatastore.saveUpdateSetting(update)

/** Stores the location key and the location name given; a null one is left as stored. */
suspend fun SettingRepository.insertSetting(locationKey: String? = null, locationName: String? = null) {
    locationKey?.let { settingDatastore.SaveLocationKey(it) }
    locationName?.let { settingDatastore.SaveLocationName(it) }
}

/** The key of the current location: the stored location key (getSettingValue). */
fun SettingRepository.getCurrentLocationKey(): String = getSettingValue()
