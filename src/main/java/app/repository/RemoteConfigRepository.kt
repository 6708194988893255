package app.repository

import app.settings.RemoteConfigStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.runBlocking

class RemoteConfigRepository(
    private val remoteConfigDatastore: RemoteConfigStore,
) {
    private val _timestampFlow = MutableStateFlow(0L)
    val timestampFlow: StateFlow<Long> = _timestampFlow.asStateFlow()

    /**
     * Blocks the calling thread until the read finishes. A missing key yields the string "none",
     * not an empty string.
     */
    fun getString(key: String): String {
        // The runBlocking function is used to run the code inside it synchronously.
        return runBlocking { remoteConfigDatastore.readString(key, "none") }
    }

    /**
     * value is the default used when key is absent. The parameter order is (value, key), the
     * reverse of getBoolean.
     */
    fun getInt(value: Int, key: String): Int {
        // The runBlocking function is used to run the code inside it synchronously.
        return runBlocking { remoteConfigDatastore.readInt(key, value) }
    }

    fun getBoolean(key: String, value: Boolean): Boolean {
        // The runBlocking function is used to run the code inside it synchronously.
        return runBlocking { remoteConfigDatastore.readBoolean(key, value) }
    }
}
