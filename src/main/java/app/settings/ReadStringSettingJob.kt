package app.settings

import app.util.newNameArgument
import kotlinx.coroutines.flow.first

internal class ReadStringSettingJob(
    private val store: RemoteConfigStore,
    private val key: String,
) {
    suspend operator fun invoke(): String = try {
        // A missing key and a failed read both give "none".
        store.dataStore.data.first()[key.newNameArgument] ?: "none"
    } catch (ex: Exception) {
        "none"
    }
}
