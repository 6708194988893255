/*
 * Writes one string under the newNameArgument key in a single DataStore edit, in the form the
 * typed read jobs parse.
 */
package app.settings

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.util.newNameArgument

internal class SaveStringSettingJob(
    private val store: RemoteConfigStore,
    private val key: String,
    private val value: String,
) {
    /**
     * edit returns the Preferences snapshot after the write commits.
     */
    suspend operator fun invoke(): Preferences =
        store.dataStore.edit {
            it.set(
                key = key.newNameArgument,
                value = value,
            )
        }
}
