/*
 * Removes the attribution flag in one DataStore edit, so later reads return false.
 */
package app.settings

import androidx.datastore.preferences.core.edit

internal class ClearAttributionJob(private val store: AttributionStore) {
    suspend operator fun invoke() {
        store.dataStore.edit {
            it.remove(key = AttributionStore.attributionRecordedKey)
        }
    }
}
