package app.settings

import app.util.newNameArgument
import kotlinx.coroutines.flow.first

internal class ReadStringSettingJob(
    private val store: RemoteConfigStore,
    private val key: String,
    private val defaultValue: String,
) {
    suspend operator fun invoke(): String = try {
        // A missing key and a failed read both give defaultValue.
        store.dataStore.data.first()[key.newNameArgument] ?: defaultValue
    } catch (ex: Exception) {
        defaultValue
    }
}
