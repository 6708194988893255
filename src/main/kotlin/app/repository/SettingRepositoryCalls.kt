package app.repository

import app.settings.ReadRemoteIntJob
import app.settings.ReadRemoteIntOrZeroJob
import app.settings.SaveLocationKey
import app.settings.SaveLocationName
import app.settings.saveUpdateSetting
import kotlinx.coroutines.runBlocking

/** Stores the update setting. */
suspend fun SettingRepository.update(update: Boolean) = settingDatastore.saveUpdateSetting(update)

/** Stores the location key and the location name given; a null one is left as stored. */
suspend fun SettingRepository.insertSetting(locationKey: String? = null, locationName: String? = null) {
    locationKey?.let { settingDatastore.SaveLocationKey(it) }
    locationName?.let { settingDatastore.SaveLocationName(it) }
}

/** The key of the current location: the stored location key (getSettingValue). */
fun SettingRepository.getCurrentLocationKey(): String = getSettingValue()

/** The hour of the daily lock-screen reminder: the stored alarm hour (7 when none is stored). */
fun SettingRepository.getLockscreenNotificationsHour(): Int = runBlocking { ReadRemoteIntJob(settingDatastore)() }

/** The minute of the daily lock-screen reminder: the stored alarm minute (0 when none is stored). */
fun SettingRepository.getLockscreenNotificationsMinute(): Int = runBlocking { ReadRemoteIntOrZeroJob(settingDatastore)() }
