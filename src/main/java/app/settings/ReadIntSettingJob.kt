/*
 * Reads a stored config string and parses it as an Int, falling back to defaultValue.
 */
package app.settings

import app.util.newNameArgument
import kotlinx.coroutines.flow.first

internal class ReadIntSettingJob(
    private val store: RemoteConfigStore,
    private val key: String,
    private val defaultValue: Int,
) {
    suspend operator fun invoke(): Int = try {
        store.dataStore.data.first()[key.newNameArgument].let {
            // Non-numeric text such as "abc" throws NumberFormatException, which is caught below,
            // so it also returns defaultValue.
            it?.toInt() ?: defaultValue
        }
    } catch (ex: Exception) {
        defaultValue
    }
}
