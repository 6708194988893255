package app.repository

import app.settings.SettingsRepository
import app.settings.readLocationKey
import kotlinx.coroutines.runBlocking

class SettingRepository(
    val settingDatastore: SettingsRepository,
) {

    /**
     * Blocks the caller until the stored location key is read, and returns that key.
     */
    fun getSettingValue(): String {
        // The runBlocking function is used to run the code inside it synchronously.
        return runBlocking { settingDatastore.readLocationKey() }
    }
}
