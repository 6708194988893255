/*
 * Reads the current snapshot of the attribution flag once and treats an absent key as false.
 */
package app.settings

import kotlinx.coroutines.flow.first

internal class ReadAttributionRecordedJob(private val store: AttributionStore) {
    suspend operator fun invoke(): Boolean = store.dataStore.data.first()[AttributionStore.attributionRecordedKey] ?: false
}
