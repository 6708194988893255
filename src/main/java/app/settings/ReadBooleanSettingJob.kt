/*
 * Reads a stored config string and parses it as a boolean, falling back to defaultValue.
 */
package app.settings

import app.util.newNameArgument
import kotlinx.coroutines.flow.first

internal class ReadBooleanSettingJob(
    private val store: RemoteConfigStore,
    private val key: String,
    private val defaultValue: Boolean,
) {
    suspend operator fun invoke(): Boolean = try {
        store.dataStore.data.first()[key.newNameArgument].let {
            // Any text other than "true" (ignoring case) reads false, not defaultValue.
            it?.toBoolean() ?: defaultValue
        }
    } catch (ex: Exception) {
        defaultValue
    }
}
